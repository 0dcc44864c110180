/*
 * Binds the city_headview layout, a LinearLayout whose single required child is a MyGridView.
 * inflate produces the view tree and bind resolves gv_headview_city by id, returning a holder with
 * that grid and the root or throwing with the id's name.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.views.MyGridView;

public final class CityHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvHeadviewCity;

  private CityHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvHeadviewCity) {
    this.rootView = rootView;
    this.gvHeadviewCity = gvHeadviewCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView below attaches the root when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.city_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHeadviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gv_headview_city;
      MyGridView gvHeadviewCity = ViewBindings.findChildViewById(rootView, id);
      if (gvHeadviewCity == null) {
        break missingId;
      }

      // The grid is the only lookup, so the error path can only ever name gv_headview_city. The
      // root must be a LinearLayout or the cast throws.
      return new CityHeadviewBinding((LinearLayout) rootView, gvHeadviewCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
