/*
 * Binds an item_single_chat_right view tree to one object that exposes its root RelativeLayout and
 * ten required children: containers, an avatar, an error icon, a progress bar, a status frame,
 * text views and an EditText. The inflate overloads produce the tree and hand it to bind. bind
 * resolves the ten ids one after another and constructs the binding only after the last succeeds,
 * so each public field is non-null. A missing child stops the search at that point and raises a
 * NullPointerException carrying its resource name.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemSingleChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final CircularImageView singleChatRightAvatar;

  @NonNull
  public final ImageView singleChatRightError;

  @NonNull
  public final TextView singleChatRightName;

  @NonNull
  public final ProgressBar singleChatRightProgressbar;

  @NonNull
  public final FrameLayout singleChatRightStatusLayout;

  @NonNull
  public final TextView singleChatRightText;

  @NonNull
  public final TextView singleChatRightTime;

  @NonNull
  public final EditText txtMessage;

  @NonNull
  public final LinearLayout userHead;

  /**
   * Private and called only by bind, so the ten views it stores were all found under the same
   * root.
   */
  private ItemSingleChatRightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatLayout, @NonNull CircularImageView singleChatRightAvatar,
      @NonNull ImageView singleChatRightError, @NonNull TextView singleChatRightName,
      @NonNull ProgressBar singleChatRightProgressbar,
      @NonNull FrameLayout singleChatRightStatusLayout, @NonNull TextView singleChatRightText,
      @NonNull TextView singleChatRightTime, @NonNull EditText txtMessage,
      @NonNull LinearLayout userHead) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.singleChatRightAvatar = singleChatRightAvatar;
    this.singleChatRightError = singleChatRightError;
    this.singleChatRightName = singleChatRightName;
    this.singleChatRightProgressbar = singleChatRightProgressbar;
    this.singleChatRightStatusLayout = singleChatRightStatusLayout;
    this.singleChatRightText = singleChatRightText;
    this.singleChatRightTime = singleChatRightTime;
    this.txtMessage = txtMessage;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a parent only shapes layout params. The flag is honoured
    // by the addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_single_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChatRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // The lookup order decides which id is reported. For example, a tree missing both
    // single_chat_right_error and txtMessage breaks at the error icon, and the message names only
    // single_chat_right_error.
    missingId: {
      id = R.id.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_right_avatar;
      CircularImageView singleChatRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightAvatar == null) {
        break missingId;
      }

      id = R.id.single_chat_right_error;
      ImageView singleChatRightError = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightError == null) {
        break missingId;
      }

      id = R.id.single_chat_right_name;
      TextView singleChatRightName = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightName == null) {
        break missingId;
      }

      id = R.id.single_chat_right_progressbar;
      ProgressBar singleChatRightProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightProgressbar == null) {
        break missingId;
      }

      id = R.id.single_chat_right_status_layout;
      FrameLayout singleChatRightStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightStatusLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_right_text;
      TextView singleChatRightText = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightText == null) {
        break missingId;
      }

      id = R.id.single_chat_right_time;
      TextView singleChatRightTime = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRightTime == null) {
        break missingId;
      }

      // An EditText is required in this row layout like every other child. A tree without
      // txtMessage cannot be bound at all.
      id = R.id.txtMessage;
      EditText txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.userHead;
      LinearLayout userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException even after all lookups pass.
      return new ItemSingleChatRightBinding((RelativeLayout) rootView, chatLayout,
          singleChatRightAvatar, singleChatRightError, singleChatRightName,
          singleChatRightProgressbar, singleChatRightStatusLayout, singleChatRightText,
          singleChatRightTime, txtMessage, userHead);
    }
    // id still holds the failed lookup's id because each step assigns it before searching.
    // getResourceName turns it into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
