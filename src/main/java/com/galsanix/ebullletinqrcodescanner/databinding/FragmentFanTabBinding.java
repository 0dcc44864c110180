/*
 * Wraps R.layout.fragment_fan_tab: a LinearLayout root holding a RecyclerView, the
 * SwipeRefreshLayout around it, an empty-state layout and its TextView. inflate creates the tree
 * and passes the root to bind, which finds the four children in order and builds the binding only
 * if all exist. Otherwise it throws naming the first ID not found.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class FragmentFanTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed alongside the list; the binding sets no visibility, so switching between the empty
   * view and the list is up to the caller.
   */
  @NonNull
  public final LinearLayout emptyFeedView;

  @NonNull
  public final RecyclerView meFansListView;

  @NonNull
  public final SwipeRefreshLayout meFansRefreshLayout;

  @NonNull
  public final TextView tvEmptyGlobalFeed;

  private FragmentFanTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyFeedView, @NonNull RecyclerView meFansListView,
      @NonNull SwipeRefreshLayout meFansRefreshLayout, @NonNull TextView tvEmptyGlobalFeed) {
    this.rootView = rootView;
    this.emptyFeedView = emptyFeedView;
    this.meFansListView = meFansListView;
    this.meFansRefreshLayout = meFansRefreshLayout;
    this.tvEmptyGlobalFeed = tvEmptyGlobalFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching, when requested, is
    // done by addView.
    View root = inflater.inflate(R.layout.fragment_fan_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID first, so a missing view leaves its ID here for the error
      // message.
      id = R.id.empty_feed_view;
      LinearLayout emptyFeedView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedView == null) {
        break missingId;
      }

      id = R.id.me_fans_listView;
      RecyclerView meFansListView = ViewBindings.findChildViewById(rootView, id);
      if (meFansListView == null) {
        break missingId;
      }

      id = R.id.me_fans_refresh_layout;
      SwipeRefreshLayout meFansRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (meFansRefreshLayout == null) {
        break missingId;
      }

      // FragmentHomeBinding uses the same ID name; each binding searches only under its own
      // rootView, so the two do not clash.
      id = R.id.tvEmptyGlobalFeed;
      TextView tvEmptyGlobalFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGlobalFeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentFanTabBinding((LinearLayout) rootView, emptyFeedView, meFansListView,
          meFansRefreshLayout, tvEmptyGlobalFeed);
    }
    // getResourceName turns the numeric ID of the first missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
