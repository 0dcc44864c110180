/*
 * Holds the views of the activity_active layout: a LinearLayout root, an empty-state LinearLayout,
 * a TextView, a SwipeRefreshLayout and a RecyclerView. Both inflate methods end in bind, which
 * finds each child by id and either returns a binding with all four set or throws naming the first
 * one missing, so a caller never receives a binding with a null field.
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

/**
 * Layout Annotation 中 layout文件中会自动生成相应的xxxBinding
 * 布局文件名采用首字母大写驼峰的规则命名，命名规则是布局文件名去掉下划线，如果有连接符也去掉，然后单词首字母大写，最后再加上Binding
 *
 */
public final class ActivityActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyFeedView;

  @NonNull
  public final RecyclerView meActiveListView;

  @NonNull
  public final SwipeRefreshLayout meActiveRefreshLayout;

  @NonNull
  public final TextView tvEmptyGlobalFeed;

  private ActivityActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyFeedView, @NonNull RecyclerView meActiveListView,
      @NonNull SwipeRefreshLayout meActiveRefreshLayout, @NonNull TextView tvEmptyGlobalFeed) {
    this.rootView = rootView;
    this.emptyFeedView = emptyFeedView;
    this.meActiveListView = meActiveListView;
    this.meActiveRefreshLayout = meActiveRefreshLayout;
    this.tvEmptyGlobalFeed = tvEmptyGlobalFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view given to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the parent still supplies layout parameters while
    // the adding is done just below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before looking it up, so breaking out leaves id naming exactly the
    // view that was not found; lookups run in the order written and stop at the first gap.
    missingId: {
      id = R.id.empty_feed_view;
      LinearLayout emptyFeedView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedView == null) {
        break missingId;
      }

      id = R.id.me_active_listView;
      RecyclerView meActiveListView = ViewBindings.findChildViewById(rootView, id);
      if (meActiveListView == null) {
        break missingId;
      }

      id = R.id.me_active_refresh_layout;
      SwipeRefreshLayout meActiveRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (meActiveRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyGlobalFeed;
      TextView tvEmptyGlobalFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGlobalFeed == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view passed in is not a LinearLayout.
      return new ActivityActiveBinding((LinearLayout) rootView, emptyFeedView, meActiveListView,
          meActiveRefreshLayout, tvEmptyGlobalFeed);
    }
    // getResourceName gives package:type/name text, such as a name ending in id/tvEmptyGlobalFeed,
    // which goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
