/*
 * Wraps the chatting_item_msg_right layout in a typed holder. inflate builds the view tree and
 * hands it to bind. bind looks up the image, send-time, text and username views by id, and only
 * when all four are present does it build the holder around them and the root. Callers then read
 * the public fields and place getRoot() in the UI.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ChattingItemMsgRightBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot(), which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView msgImage;

  @NonNull
  public final TextView msgSendtime;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgUsername;

  private ChattingItemMsgRightBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView msgImage, @NonNull TextView msgSendtime, @NonNull TextView msgText,
      @NonNull TextView msgUsername) {
    this.rootView = rootView;
    this.msgImage = msgImage;
    this.msgSendtime = msgSendtime;
    this.msgText = msgText;
    this.msgUsername = msgUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingItemMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and addView
    // attaches the root afterwards. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chatting_item_msg_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.msg_image;
      // The lookups stop at the first null. If msg_image exists but msg_sendtime does not, id
      // still holds R.id.msg_sendtime at the break, so the message names it, and msg_text and
      // msg_username are never searched.
      CircularImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msg_sendtime;
      TextView msgSendtime = ViewBindings.findChildViewById(rootView, id);
      if (msgSendtime == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.msg_username;
      TextView msgUsername = ViewBindings.findChildViewById(rootView, id);
      if (msgUsername == null) {
        break missingId;
      }

      return new ChattingItemMsgRightBinding((LinearLayout) rootView, msgImage, msgSendtime,
          msgText, msgUsername);
    }
    // Gives the full name, e.g. "com.galsanix.ebullletinqrcodescanner:id/msg_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
