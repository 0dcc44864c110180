/*
 * Wraps the view tree of R.layout.fragment_chat_list: a RelativeLayout root holding a ListView
 * inside a SwipeRefreshLayout, two image buttons, a text field, a send button, a floating action
 * button, a CoordinatorLayout and an inner RelativeLayout. inflate builds the tree and hands the
 * root to bind, which resolves the nine children in field order. Only when all nine are found does
 * it call the private constructor; otherwise it throws naming the first ID it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galsanix.ebullletinqrcodescanner.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatAddImagebtn;

  @NonNull
  public final RelativeLayout chatBootomRl;

  @NonNull
  public final ImageButton chatFaceImagebtn;

  @NonNull
  public final FloatingActionButton chatListAddFab;

  /**
   * Typed as ListView, not RecyclerView, whatever the field name suggests, so code using it needs
   * ListView adapters.
   */
  @NonNull
  public final ListView chatListRecyclerView;

  /**
   * Exposed separately from the list; the binding sets no refresh listener, so callers must wire
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout chatListRefreshLayout;

  @NonNull
  public final EditText chatSendEditMsg;

  @NonNull
  public final Button chatSendMessageBtn;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Private; only bind calls it, after all nine lookups have succeeded.
   */
  private FragmentChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chatAddImagebtn, @NonNull RelativeLayout chatBootomRl,
      @NonNull ImageButton chatFaceImagebtn, @NonNull FloatingActionButton chatListAddFab,
      @NonNull ListView chatListRecyclerView, @NonNull SwipeRefreshLayout chatListRefreshLayout,
      @NonNull EditText chatSendEditMsg, @NonNull Button chatSendMessageBtn,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.chatAddImagebtn = chatAddImagebtn;
    this.chatBootomRl = chatBootomRl;
    this.chatFaceImagebtn = chatFaceImagebtn;
    this.chatListAddFab = chatListAddFab;
    this.chatListRecyclerView = chatListRecyclerView;
    this.chatListRefreshLayout = chatListRefreshLayout;
    this.chatSendEditMsg = chatSendEditMsg;
    this.chatSendMessageBtn = chatSendMessageBtn;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; addView below attaches, so the root
    // passed to bind is the RelativeLayout from the layout.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order and id always holds the one being tried, so the exception below
      // names the first view not found, not every missing one.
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

      id = R.id.chat_list_add_fab;
      // findChildViewById is generic, so if this ID belongs to a view that is not a
      // FloatingActionButton, the assignment throws ClassCastException rather than the
      // missing-view exception.
      FloatingActionButton chatListAddFab = ViewBindings.findChildViewById(rootView, id);
      if (chatListAddFab == null) {
        break missingId;
      }

      id = R.id.chat_list_recyclerView;
      ListView chatListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatListRecyclerView == null) {
        break missingId;
      }

      id = R.id.chat_list_refresh_layout;
      SwipeRefreshLayout chatListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatListRefreshLayout == null) {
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

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentChatListBinding((RelativeLayout) rootView, chatAddImagebtn, chatBootomRl,
          chatFaceImagebtn, chatListAddFab, chatListRecyclerView, chatListRefreshLayout,
          chatSendEditMsg, chatSendMessageBtn, mainContent);
    }
    // Only reached by break missingId; getResourceName converts the stored numeric ID into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
