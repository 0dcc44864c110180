/*
 * Binds the chatting_item_msg_left layout, a LinearLayout root with a CircularImageView and three
 * TextViews beneath it. The inflate overloads build the tree, optionally attach it to a parent,
 * and hand the root to bind. bind resolves the four children in declaration order and throws with
 * the name of the first missing ID. The resulting binding holds final, non-null references to
 * every one of them.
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

public final class ChattingItemMsgLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to CircularImageView, so the layout must declare that view class or a
   * subclass.
   */
  @NonNull
  public final CircularImageView msgImage;

  @NonNull
  public final TextView msgSendtime;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgUsername;

  private ChattingItemMsgLeftBinding(@NonNull LinearLayout rootView,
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
  public static ChattingItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is this layout's LinearLayout even when a
    // parent is given.
    View root = inflater.inflate(R.layout.chatting_item_msg_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id set to the failing ID. If msg_sendtime is missing, only
    // msg_image has been found and the error names msg_sendtime.
    missingId: {
      id = R.id.msg_image;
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

      // The LinearLayout cast is checked last and throws ClassCastException for any other root
      // type.
      return new ChattingItemMsgLeftBinding((LinearLayout) rootView, msgImage, msgSendtime, msgText,
          msgUsername);
    }
    // Turns the numeric ID into its resource name, so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
