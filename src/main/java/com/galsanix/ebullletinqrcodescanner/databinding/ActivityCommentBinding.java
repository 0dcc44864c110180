/*
 * Holds the views of the activity_comment layout under a RelativeLayout root: a comment list with
 * its swipe-refresh container, an empty-state LinearLayout, an edit box and floating button, a
 * CoordinatorLayout, a circular progress indicator and two TextViews. inflate builds the layout
 * and passes it to bind, which looks up the nine children by id in a fixed order and either
 * returns a binding with every field set or throws NullPointerException naming the first id it
 * could not find. Callers therefore receive either a complete binding or an exception, never a
 * binding with a null field.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galsanix.ebullletinqrcodescanner.R;

/**
 * Layout Annotation 中 layout文件中会自动生成相应的xxxBinding
 * 布局文件名采用首字母大写驼峰的规则命名，命名规则是布局文件名去掉下划线，如果有连接符也去掉，然后单词首字母大写，最后再加上Binding
 *
 */
public final class ActivityCommentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentCreateTextView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final FloatingActionButton commentFab;

  @NonNull
  public final RecyclerView commentListView;

  @NonNull
  public final SwipeRefreshLayout commentRefreshLayout;

  @NonNull
  public final LinearLayout emptyCommentView;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A material CircularProgressIndicator, found by the progress_bar id like the other children.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView txtactivity;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentCreateTextView, @NonNull EditText commentEditText,
      @NonNull FloatingActionButton commentFab, @NonNull RecyclerView commentListView,
      @NonNull SwipeRefreshLayout commentRefreshLayout, @NonNull LinearLayout emptyCommentView,
      @NonNull CoordinatorLayout mainContent, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView txtactivity) {
    this.rootView = rootView;
    this.commentCreateTextView = commentCreateTextView;
    this.commentEditText = commentEditText;
    this.commentFab = commentFab;
    this.commentListView = commentListView;
    this.commentRefreshLayout = commentRefreshLayout;
    this.emptyCommentView = emptyCommentView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.txtactivity = txtactivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance each time, so adding it to a screen a second time is up to
    // the caller to avoid.
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout parameters; adding is done just
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found. Lookups stop at the first gap: if comment_fab and progress_bar are both
    // absent, the message names comment_fab because it is checked earlier.
    missingId: {
      id = R.id.comment_create_text_view;
      TextView commentCreateTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentCreateTextView == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.comment_fab;
      FloatingActionButton commentFab = ViewBindings.findChildViewById(rootView, id);
      if (commentFab == null) {
        break missingId;
      }

      id = R.id.comment_listView;
      RecyclerView commentListView = ViewBindings.findChildViewById(rootView, id);
      if (commentListView == null) {
        break missingId;
      }

      id = R.id.comment_refresh_layout;
      SwipeRefreshLayout commentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_comment_view;
      LinearLayout emptyCommentView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentView == null) {
        break missingId;
      }

      id = R.id.main_content;
      // Must be present like every other child; a missing main_content stops bind here, before the
      // progress bar and the last TextView are looked up.
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtactivity;
      TextView txtactivity = ViewBindings.findChildViewById(rootView, id);
      if (txtactivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view passed in is not a RelativeLayout.
      return new ActivityCommentBinding((RelativeLayout) rootView, commentCreateTextView,
          commentEditText, commentFab, commentListView, commentRefreshLayout, emptyCommentView,
          mainContent, progressBar, txtactivity);
    }
    // getResourceName turns the id still held in id into package:type/name text for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
