/*
 * Binds the item_chat_list layout, whose CardView root holds a CircularImageView and three
 * TextViews. inflate creates the tree and passes its root to bind. bind finds each child by ID and
 * returns one instance whose public fields reference those views. The root is reachable through
 * getRoot. A lookup that finds nothing ends binding with an exception naming the missing resource,
 * so a returned instance never has null fields.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView chatListAvatarImg;

  @NonNull
  public final TextView chatListMsgTv;

  @NonNull
  public final TextView chatListNicknameTv;

  @NonNull
  public final TextView chatListTimeTv;

  /**
   * Private constructor called only from bind after all lookups have succeeded.
   */
  private ItemChatListBinding(@NonNull CardView rootView,
      @NonNull CircularImageView chatListAvatarImg, @NonNull TextView chatListMsgTv,
      @NonNull TextView chatListNicknameTv, @NonNull TextView chatListTimeTv) {
    this.rootView = rootView;
    this.chatListAvatarImg = chatListAvatarImg;
    this.chatListMsgTv = chatListMsgTv;
    this.chatListNicknameTv = chatListNicknameTv;
    this.chatListTimeTv = chatListTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return parent instead of the
    // CardView root that bind and the cast below expect.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so whichever lookup fails leaves its own ID there for
      // the error message.
      id = R.id.chat_list_avatar_img;
      CircularImageView chatListAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (chatListAvatarImg == null) {
        break missingId;
      }

      id = R.id.chat_list_msg_tv;
      TextView chatListMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (chatListMsgTv == null) {
        break missingId;
      }

      id = R.id.chat_list_nickname_tv;
      TextView chatListNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatListNicknameTv == null) {
        break missingId;
      }

      id = R.id.chat_list_time_tv;
      TextView chatListTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatListTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new ItemChatListBinding((CardView) rootView, chatListAvatarImg, chatListMsgTv,
          chatListNicknameTv, chatListTimeTv);
    }
    // Example: if chat_list_time_tv is the only view absent, three lookups pass, id holds
    // R.id.chat_list_time_tv, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
