/*
 * Binds the activity_single_chat layout, a RelativeLayout root with seven required views beneath
 * it, including a RecyclerView, a SwipeRefreshLayout, a CoordinatorLayout and the chatBootomRl
 * RelativeLayout. The inflate overloads create the tree and pass its top view to bind, which finds
 * each child by ID and builds the binding. Every field is final and set once in the private
 * constructor. A binding can only be obtained through inflate or bind, and all its fields are
 * non-null when it exists.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivitySingleChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatBootomRl;

  @NonNull
  public final ImageButton chatFaceImagebtn;

  @NonNull
  public final EditText chatSendEditMsg;

  @NonNull
  public final Button chatSendMessageBtn;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView singleChatRecyclerView;

  @NonNull
  public final SwipeRefreshLayout singleChatRefreshLayout;

  /**
   * Private, so instances come only from bind, which supplies every argument after all lookups
   * have succeeded.
   */
  private ActivitySingleChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatBootomRl, @NonNull ImageButton chatFaceImagebtn,
      @NonNull EditText chatSendEditMsg, @NonNull Button chatSendMessageBtn,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView singleChatRecyclerView,
      @NonNull SwipeRefreshLayout singleChatRefreshLayout) {
    this.rootView = rootView;
    this.chatBootomRl = chatBootomRl;
    this.chatFaceImagebtn = chatFaceImagebtn;
    this.chatSendEditMsg = chatSendEditMsg;
    this.chatSendMessageBtn = chatSendMessageBtn;
    this.mainContent = mainContent;
    this.singleChatRecyclerView = singleChatRecyclerView;
    this.singleChatRefreshLayout = singleChatRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and any requested attachment happens on the next
    // lines. In both cases the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_single_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in declaration order. The first null sends control past the return to
    // the throw below, with id naming that view.
    missingId: {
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

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.single_chat_recyclerView;
      RecyclerView singleChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRecyclerView == null) {
        break missingId;
      }

      // Unlike a layout whose root is itself the refresh container, this one is looked up like the
      // other children, because here the root is a RelativeLayout.
      id = R.id.single_chat_refresh_layout;
      SwipeRefreshLayout singleChatRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleChatRefreshLayout == null) {
        break missingId;
      }

      // The cast is the last check. If every ID resolves but the root is not a RelativeLayout, a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new ActivitySingleChatBinding((RelativeLayout) rootView, chatBootomRl, chatFaceImagebtn,
          chatSendEditMsg, chatSendMessageBtn, mainContent, singleChatRecyclerView,
          singleChatRefreshLayout);
    }
    // Example: if chat_send_edit_msg is absent, the first two lookups succeed and the third breaks
    // out. id then equals R.id.chat_send_edit_msg, and the message ends with
    // "id/chat_send_edit_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
