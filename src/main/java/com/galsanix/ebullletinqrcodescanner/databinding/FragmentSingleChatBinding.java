/*
 * Binds the fragment_single_chat layout, a RelativeLayout root holding two image buttons, a bottom
 * RelativeLayout, a ListView, an EditText, a send Button and an included title bar. inflate builds
 * the view tree and passes its root to bind. bind finds each child by ID in declaration order. The
 * title bar is found as a plain View and wrapped in its own TitleBarBinding, so its inner views
 * are reached through the titleBar field. The first child that cannot be found stops binding with
 * a NullPointerException carrying that child's resource name.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class FragmentSingleChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatAddImagebtn;

  @NonNull
  public final RelativeLayout chatBootomRl;

  @NonNull
  public final ImageButton chatFaceImagebtn;

  @NonNull
  public final ListView chatMsgListview;

  @NonNull
  public final EditText chatSendEditMsg;

  @NonNull
  public final Button chatSendMessageBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentSingleChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chatAddImagebtn, @NonNull RelativeLayout chatBootomRl,
      @NonNull ImageButton chatFaceImagebtn, @NonNull ListView chatMsgListview,
      @NonNull EditText chatSendEditMsg, @NonNull Button chatSendMessageBtn,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.chatAddImagebtn = chatAddImagebtn;
    this.chatBootomRl = chatBootomRl;
    this.chatFaceImagebtn = chatFaceImagebtn;
    this.chatMsgListview = chatMsgListview;
    this.chatSendEditMsg = chatSendEditMsg;
    this.chatSendMessageBtn = chatSendMessageBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns the layout's own root rather than
    // parent; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_single_chat, parent, false);
    if (attachToParent) {
      // Attaching requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break leaves id naming the view that was
      // missing.
      id = R.id.chat_add_imagebtn;
      ImageButton chatAddImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (chatAddImagebtn == null) {
        break missingId;
      }

      id = R.id.chat_bootom_rl;
      RelativeLayout chatBootomRl = ViewBindings.findChildViewById(rootView, id);
      if (chatBootomRl == null) {
        break missingId;
      }

      id = R.id.chat_face_imagebtn;
      ImageButton chatFaceImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (chatFaceImagebtn == null) {
        break missingId;
      }

      id = R.id.chat_msg_listview;
      ListView chatMsgListview = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgListview == null) {
        break missingId;
      }

      id = R.id.chat_send_edit_msg;
      EditText chatSendEditMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatSendEditMsg == null) {
        break missingId;
      }

      id = R.id.chat_send_message_btn;
      Button chatSendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatSendMessageBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Typed as View because only the container is needed here; its children are resolved by the
      // nested binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Delegates the title bar's own child lookups to TitleBarBinding.bind on the found
      // container.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentSingleChatBinding((RelativeLayout) rootView, chatAddImagebtn,
          chatBootomRl, chatFaceImagebtn, chatMsgListview, chatSendEditMsg, chatSendMessageBtn,
          binding_titleBar);
    }
    // Example: if chat_send_message_btn is missing, the first five lookups succeed, id holds
    // R.id.chat_send_message_btn, and its package:id/entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
