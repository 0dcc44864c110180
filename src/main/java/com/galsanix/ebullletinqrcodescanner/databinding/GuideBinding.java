/*
 * Binds the guide layout, whose ConstraintLayout root holds a MaterialButton, a LinearLayout of
 * indicators, a TextView and a ViewPager2. The inflate overloads build the tree and forward the
 * root to bind. bind can also take a view inflated elsewhere. It fetches the four children by ID
 * and wraps them in one immutable instance. A child that cannot be found ends binding with an
 * exception that names its resource.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.galsanix.ebullletinqrcodescanner.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOnBoardingAction;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  /**
   * Private constructor; bind is the only caller, and it passes only views it has confirmed to
   * exist.
   */
  private GuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOnBoardingAction,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull TextView logo,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.buttonOnBoardingAction = buttonOnBoardingAction;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.logo = logo;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent, so false is used to get the
    // layout root for bind and the view is attached separately below.
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each step stores the target ID first so the failure path can report exactly which lookup
      // came back null.
      id = R.id.buttonOnBoardingAction;
      MaterialButton buttonOnBoardingAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingAction == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GuideBinding((ConstraintLayout) rootView, buttonOnBoardingAction,
          layoutOnboardingIndicators, logo, onboardingViewPager);
    }
    // Example: if onboardingViewPager is absent, id holds R.id.onboardingViewPager after three
    // successful lookups, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
