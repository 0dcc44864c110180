/*
 * Binds the chatting_item_msg_text_left layout to an immutable holder of its head image and four
 * text views. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * finds each view by id in a fixed order and throws naming the first one that is absent. The
 * holder is returned only when all five were found.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ChattingItemMsgTextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is assigned once, by a constructor that only bind() calls and only after
   * every lookup returned non-null, so readers need no null checks.
   */
  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ChattingItemMsgTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserhead, @NonNull TextView tvChatcontent, @NonNull TextView tvSendtime,
      @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserhead = ivUserhead;
    this.tvChatcontent = tvChatcontent;
    this.tvSendtime = tvSendtime;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is left detached, ready for the
    // caller to add wherever it likes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done by the explicit addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_item_msg_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_userhead;
      // The search order is iv_userhead, tv_chatcontent, tv_sendtime, tv_time, tv_username. A
      // later view is looked up only if every earlier one was found.
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups. A wrong root type surfaces as
      // ClassCastException only once no id is missing.
      return new ChattingItemMsgTextLeftBinding((LinearLayout) rootView, ivUserhead, tvChatcontent,
          tvSendtime, tvTime, tvUsername);
    }
    // Yields e.g. "com.galsanix.ebullletinqrcodescanner:id/tv_time" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
