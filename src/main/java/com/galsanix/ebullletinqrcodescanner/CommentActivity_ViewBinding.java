/*
 * Binds seven views of the comment screen into fields of the activity by id when constructed, and
 * nulls them all on unbind so the activity stops referencing them. The one-argument constructor
 * searches the window's decor view, so it only finds the views once the activity's layout is in
 * place; the two-argument one accepts any root view. Each lookup must succeed, and unbind is
 * allowed just once per binding.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the field description if the id is absent under
    // source or the view is not the stated type, so the layout and these field types must stay in
    // step.
    target.root = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'root'", CoordinatorLayout.class);
    target.emptyCommentView = Utils.findRequiredViewAsType(source, R.id.empty_comment_view, "field 'emptyCommentView'", LinearLayout.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, "field 'commentEditText'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    target.comment_create_text_view = Utils.findRequiredViewAsType(source, R.id.comment_create_text_view, "field 'comment_create_text_view'", TextView.class);
    target.txtactivity = Utils.findRequiredViewAsType(source, R.id.txtactivity, "field 'txtactivity'", TextView.class);
    target.commentFab = Utils.findRequiredViewAsType(source, R.id.comment_fab, "field 'commentFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.emptyCommentView = null;
    target.commentEditText = null;
    target.progressBar = null;
    target.comment_create_text_view = null;
    target.txtactivity = null;
    target.commentFab = null;
  }
}
