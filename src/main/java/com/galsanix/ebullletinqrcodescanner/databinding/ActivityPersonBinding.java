/*
 * Binds the activity_person layout to typed fields held with the CoordinatorLayout root. These are
 * an app bar with a collapsing toolbar, a toolbar, three ShapeableImageViews, a plain ImageView,
 * two TextViews, a TabLayout and a ViewPager. inflate creates the view tree and passes it to bind,
 * which resolves the eleven children by id in a fixed order. bind either builds the instance
 * through the private constructor or throws on the first id it cannot find. Fields are final and
 * set once, so a binding never changes which views it points to.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityPersonBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivSexBg;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final CollapsingToolbarLayout personToolbarLayout;

  @NonNull
  public final ShapeableImageView personWatchFab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPersonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivBg,
      @NonNull ShapeableImageView ivSexBg, @NonNull ShapeableImageView ivUser,
      @NonNull CollapsingToolbarLayout personToolbarLayout,
      @NonNull ShapeableImageView personWatchFab, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvNickname, @NonNull TextView tvNote,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivBg = ivBg;
    this.ivSexBg = ivSexBg;
    this.ivUser = ivUser;
    this.personToolbarLayout = personToolbarLayout;
    this.personWatchFab = personWatchFab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvNickname = tvNickname;
    this.tvNote = tvNote;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing supplies layout params and attachToParent is false, so the
    // returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; addView below does that only when asked. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks out to the error code with id
    // still set to the id just tried. The checks run from appbar_layout through view_pager, and
    // the first absent one in that order is the one named.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_sex_bg;
      ShapeableImageView ivSexBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSexBg == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.person_toolbar_layout;
      CollapsingToolbarLayout personToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (personToolbarLayout == null) {
        break missingId;
      }

      id = R.id.person_watch_fab;
      ShapeableImageView personWatchFab = ViewBindings.findChildViewById(rootView, id);
      if (personWatchFab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityPersonBinding((CoordinatorLayout) rootView, appbarLayout, ivBg, ivSexBg,
          ivUser, personToolbarLayout, personWatchFab, tabLayout, toolbar, tvNickname, tvNote,
          viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
