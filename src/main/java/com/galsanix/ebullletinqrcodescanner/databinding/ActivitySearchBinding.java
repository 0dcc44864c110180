/*
 * Binds the activity_search layout, whose root is a SwipeRefreshLayout, to typed fields for the
 * views beneath it. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up four children by ID, reuses the root itself as the refresh layout, and throws with the
 * name of the first ID it cannot find. Every field is final and set once in the private
 * constructor.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * This is the same object as searchUserRefreshLayout, because bind passes the root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * This is not a separate child: it is the root view exposed under the layout's ID name.
   */
  @NonNull
  public final SwipeRefreshLayout searchUserRefreshLayout;

  private ActivitySearchBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull EditText searchEdt,
      @NonNull ImageView searchImg, @NonNull RecyclerView searchRecyclerView,
      @NonNull SwipeRefreshLayout searchUserRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorlayout = coordinatorlayout;
    this.searchEdt = searchEdt;
    this.searchImg = searchImg;
    this.searchRecyclerView = searchRecyclerView;
    this.searchUserRefreshLayout = searchUserRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that
    // failed. The lookups run in this fixed order, so when two views are missing only the first is
    // reported.
    missingId: {
      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast instead of searched for among the
      // children. This cast and the one below throw ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout searchUserRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivitySearchBinding((SwipeRefreshLayout) rootView, coordinatorlayout, searchEdt,
          searchImg, searchRecyclerView, searchUserRefreshLayout);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
