/*
 * Holds typed references to the three named child views of the fragment_message layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * can also be called on a view that is already inflated. It looks up each child by ID in a fixed
 * order and builds the instance only when all three are found.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final SwipeRefreshLayout msgRefreshLayout;

  /**
   * Private, so every instance comes from bind with each reference already checked to be non-null.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView messageListView,
      @NonNull SwipeRefreshLayout msgRefreshLayout) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.messageListView = messageListView;
    this.msgRefreshLayout = msgRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return parent rather than
    // the layout root, and bind would then search the wrong view; parent is still passed so it can
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.message_listView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.msg_refresh_layout;
      SwipeRefreshLayout msgRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentMessageBinding((RelativeLayout) rootView, mainContent, messageListView,
          msgRefreshLayout);
    }
    // Example: if message_listView is absent, id holds R.id.message_listView and the message ends
    // with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
