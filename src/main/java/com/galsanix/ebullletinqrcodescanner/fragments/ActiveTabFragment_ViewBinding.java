/*
 * Connects an ActiveTabFragment to its inflated layout: the constructor finds the empty-feed
 * LinearLayout and the SwipeRefreshLayout in the source view and stores them on the fragment, and
 * unbind clears both fields again.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsanix.ebullletinqrcodescanner.R;

public class ActiveTabFragment_ViewBinding implements Unbinder {
  private ActiveTabFragment target;

  public ActiveTabFragment_ViewBinding(ActiveTabFragment target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.emptyFeedView = Utils.findRequiredViewAsType(source, R.id.empty_feed_view, "field 'emptyFeedView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.me_active_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActiveTabFragment target = this.target;
    // A second unbind finds target null and throws, so a binding clears only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyFeedView = null;
    target.refreshLayout = null;
  }
}
