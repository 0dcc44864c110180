/*
 * Turns an item_single_chat_left view tree into one object that exposes its root RelativeLayout
 * and five children: a chat container, an avatar and three text views. Both inflate overloads lead
 * into bind. bind looks the children up in a fixed order and builds the binding only when all five
 * are found, so its public fields are never null. A tree that lacks any of them fails with a
 * NullPointerException naming the first absent id.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemSingleChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final CircularImageView singleChatLeaftAvatar;

  @NonNull
  public final TextView singleChatLeftName;

  @NonNull
  public final TextView singleChatLeftText;

  @NonNull
  public final TextView singleChatLeftTime;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ItemSingleChatLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatLayout, @NonNull CircularImageView singleChatLeaftAvatar,
      @NonNull TextView singleChatLeftName, @NonNull TextView singleChatLeftText,
      @NonNull TextView singleChatLeftTime) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.singleChatLeaftAvatar = singleChatLeaftAvatar;
    this.singleChatLeftName = singleChatLeftName;
    this.singleChatLeftText = singleChatLeftText;
    this.singleChatLeftTime = singleChatLeftTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply without attaching.
    // Attaching happens only through addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_single_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChatLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Only the
    // first missing view is reported, even when later ones are also absent.
    missingId: {
      id = R.id.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_leaft_avatar;
      CircularImageView singleChatLeaftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (singleChatLeaftAvatar == null) {
        break missingId;
      }

      id = R.id.single_chat_left_name;
      TextView singleChatLeftName = ViewBindings.findChildViewById(rootView, id);
      if (singleChatLeftName == null) {
        break missingId;
      }

      id = R.id.single_chat_left_text;
      TextView singleChatLeftText = ViewBindings.findChildViewById(rootView, id);
      if (singleChatLeftText == null) {
        break missingId;
      }

      id = R.id.single_chat_left_time;
      TextView singleChatLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (singleChatLeftTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemSingleChatLeftBinding((RelativeLayout) rootView, chatLayout,
          singleChatLeaftAvatar, singleChatLeftName, singleChatLeftText, singleChatLeftTime);
    }
    // getResourceName returns the package:type/entry form. So a tree without single_chat_left_name
    // gives a message ending in :id/single_chat_left_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
