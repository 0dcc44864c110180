/*
 * Gives typed access to the four named children of the fragment_watch_tab layout: an empty-state
 * LinearLayout with a TextView, and a RecyclerView alongside a SwipeRefreshLayout, all under a
 * LinearLayout root. inflate produces the view tree and passes it to bind. bind resolves each
 * child by ID and either returns a complete instance or throws for the first ID it cannot find.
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

public final class FragmentWatchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyFeedView;

  @NonNull
  public final RecyclerView meWatchListView;

  @NonNull
  public final SwipeRefreshLayout meWatchRefreshLayout;

  @NonNull
  public final TextView tvEmptyGlobalFeed;

  /**
   * Reached only from bind once every view has been found, so all fields are non-null.
   */
  private FragmentWatchTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyFeedView, @NonNull RecyclerView meWatchListView,
      @NonNull SwipeRefreshLayout meWatchRefreshLayout, @NonNull TextView tvEmptyGlobalFeed) {
    this.rootView = rootView;
    this.emptyFeedView = emptyFeedView;
    this.meWatchListView = meWatchListView;
    this.meWatchRefreshLayout = meWatchRefreshLayout;
    this.tvEmptyGlobalFeed = tvEmptyGlobalFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root and not parent,
    // which is what bind must search; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_watch_tab, parent, false);
    if (attachToParent) {
      // A null parent cannot be attached to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one so it always names the
      // view currently being sought.
      id = R.id.empty_feed_view;
      LinearLayout emptyFeedView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedView == null) {
        break missingId;
      }

      id = R.id.me_watch_listView;
      RecyclerView meWatchListView = ViewBindings.findChildViewById(rootView, id);
      if (meWatchListView == null) {
        break missingId;
      }

      id = R.id.me_watch_refresh_layout;
      SwipeRefreshLayout meWatchRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (meWatchRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyGlobalFeed;
      TextView tvEmptyGlobalFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGlobalFeed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new FragmentWatchTabBinding((LinearLayout) rootView, emptyFeedView, meWatchListView,
          meWatchRefreshLayout, tvEmptyGlobalFeed);
    }
    // Example: when only tvEmptyGlobalFeed is missing, the three earlier lookups pass, id holds
    // R.id.tvEmptyGlobalFeed, and the exception text ends with that resource's package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
