/*
 * Assigns FansTabFragment's three bound view fields from the inflated layout by id, and sets them
 * to null on unbind. Utils.findRequiredViewAsType throws when a view is missing or has another
 * type, so the layout must contain all three ids.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsanix.ebullletinqrcodescanner.R;

public class FansTabFragment_ViewBinding implements Unbinder {
  private FansTabFragment target;

  public FansTabFragment_ViewBinding(FansTabFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.me_fans_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.fansRecyclerView = Utils.findRequiredViewAsType(source, R.id.me_fans_listView, "field 'fansRecyclerView'", RecyclerView.class);
    target.emptyFeedView = Utils.findRequiredViewAsType(source, R.id.empty_feed_view, "field 'emptyFeedView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FansTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any second unbind call hit the IllegalStateException above.
    this.target = null;

    target.refreshLayout = null;
    target.fansRecyclerView = null;
    target.emptyFeedView = null;
  }
}
