/*
 * Binds three of ReplyActivity's views by id into restWordTv, writeEdt and
 * comment_create_text_view, and nulls them on unbind.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReplyActivity_ViewBinding implements Unbinder {
  private ReplyActivity target;

  public ReplyActivity_ViewBinding(ReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyActivity_ViewBinding(ReplyActivity target, View source) {
    this.target = target;

    // Throws if any of the three ids is missing from the window or its view has a different class.
    target.restWordTv = Utils.findRequiredViewAsType(source, R.id.reply_write_word_tv, "field 'restWordTv'", TextView.class);
    target.writeEdt = Utils.findRequiredViewAsType(source, R.id.reply_write_edt, "field 'writeEdt'", EditText.class);
    target.comment_create_text_view = Utils.findRequiredViewAsType(source, R.id.comment_create_text_view, "field 'comment_create_text_view'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyActivity target = this.target;
    // Second and later unbind calls fail here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restWordTv = null;
    target.writeEdt = null;
    target.comment_create_text_view = null;
  }
}
