/*
 * Assigns HomeFragment's five view fields (add button, progress indicator, empty-feed view, list
 * and refresh layout) by id from the inflated layout, and sets them to null on unbind. Every
 * lookup is required, so a layout lacking any of these ids or giving one a different type throws
 * at construction.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galsanix.ebullletinqrcodescanner.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.addFab = Utils.findRequiredViewAsType(source, R.id.home_add_fab, "field 'addFab'", FloatingActionButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    target.emptyFeedView = Utils.findRequiredViewAsType(source, R.id.empty_feed_view, "field 'emptyFeedView'", LinearLayout.class);
    target.activeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_active_listView, "field 'activeRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_active_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so unbind works only once; a second call throws
    // IllegalStateException.
    this.target = null;

    target.addFab = null;
    target.progressBar = null;
    target.emptyFeedView = null;
    target.activeRecyclerView = null;
    target.refreshLayout = null;
  }
}
