/*
 * Binds the three view fields of WatchTabFragment. The constructor looks up empty_feed_view,
 * me_watch_refresh_layout and me_watch_listView in the inflated view and assigns them, failing
 * when one is missing or of another type.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsanix.ebullletinqrcodescanner.R;

public class WatchTabFragment_ViewBinding implements Unbinder {
  private WatchTabFragment target;

  public WatchTabFragment_ViewBinding(WatchTabFragment target, View source) {
    this.target = target;

    target.emptyFeedView = Utils.findRequiredViewAsType(source, R.id.empty_feed_view, "field 'emptyFeedView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.me_watch_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.watchRecyclerView = Utils.findRequiredViewAsType(source, R.id.me_watch_listView, "field 'watchRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatchTabFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyFeedView = null;
    target.refreshLayout = null;
    target.watchRecyclerView = null;
  }
}
