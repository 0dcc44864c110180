/*
 * Wraps R.layout.fragment_home: a LinearLayout root holding a RecyclerView inside a
 * SwipeRefreshLayout, a floating action button, a circular progress indicator and an empty-state
 * layout with its TextView. inflate builds the tree and delegates to bind, which looks up the six
 * children in field order. Only if every lookup succeeds does it construct the binding; the first
 * failure ends the lookups and raises a NullPointerException naming that ID. The binding only
 * holds references and sets no listeners, adapters or visibility.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galsanix.ebullletinqrcodescanner.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyFeedView;

  @NonNull
  public final RecyclerView homeActiveListView;

  @NonNull
  public final SwipeRefreshLayout homeActiveRefreshLayout;

  @NonNull
  public final FloatingActionButton homeAddFab;

  /**
   * Material CircularProgressIndicator; this class never shows or hides it.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tvEmptyGlobalFeed;

  /**
   * Private; bind is the only caller, after all six lookups succeed.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyFeedView,
      @NonNull RecyclerView homeActiveListView,
      @NonNull SwipeRefreshLayout homeActiveRefreshLayout,
      @NonNull FloatingActionButton homeAddFab, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView tvEmptyGlobalFeed) {
    this.rootView = rootView;
    this.emptyFeedView = emptyFeedView;
    this.homeActiveListView = homeActiveListView;
    this.homeActiveRefreshLayout = homeActiveRefreshLayout;
    this.homeAddFab = homeAddFab;
    this.progressBar = progressBar;
    this.tvEmptyGlobalFeed = tvEmptyGlobalFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; because attachToRoot is false, the returned view
    // is the layout root and addView attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed one it holds that view's ID. Example: if
    // progress_bar is absent, id is R.id.progress_bar and tvEmptyGlobalFeed is never searched.
    int id;
    missingId: {
      id = R.id.empty_feed_view;
      LinearLayout emptyFeedView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedView == null) {
        break missingId;
      }

      id = R.id.home_active_listView;
      RecyclerView homeActiveListView = ViewBindings.findChildViewById(rootView, id);
      if (homeActiveListView == null) {
        break missingId;
      }

      id = R.id.home_active_refresh_layout;
      SwipeRefreshLayout homeActiveRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeActiveRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_add_fab;
      FloatingActionButton homeAddFab = ViewBindings.findChildViewById(rootView, id);
      if (homeAddFab == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this ID that is not a
      // CircularProgressIndicator makes the assignment throw ClassCastException rather than fall
      // through to the missing-view exception.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEmptyGlobalFeed;
      TextView tvEmptyGlobalFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGlobalFeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, emptyFeedView, homeActiveListView,
          homeActiveRefreshLayout, homeAddFab, progressBar, tvEmptyGlobalFeed);
    }
    // Reached only by break missingId; getResourceName converts the stored ID into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
