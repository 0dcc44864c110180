/*
 * Binds the send image and the text box of a ChatInputBottomBar to views found by id in a source
 * view, and clears both fields again on unbind.
 */
package com.galsanix.ebullletinqrcodescanner.im;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsanix.ebullletinqrcodescanner.R;

public class ChatInputBottomBar_ViewBinding implements Unbinder {
  private ChatInputBottomBar target;

  public ChatInputBottomBar_ViewBinding(ChatInputBottomBar target) {
    this(target, target);
  }

  public ChatInputBottomBar_ViewBinding(ChatInputBottomBar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or of another type, so
    // both fields are set once the constructor returns.
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.chat_input_send_img, "field 'sendBtn'", ImageView.class);
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.chat_input_edt, "field 'contentEdt'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    ChatInputBottomBar target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendBtn = null;
    target.contentEdt = null;
  }
}
