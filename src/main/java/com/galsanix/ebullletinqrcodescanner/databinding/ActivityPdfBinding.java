/*
 * Binds the activity_pdf layout. It inflates or takes a root view, finds the floating action
 * button and the PDFViewPager beneath it by id, and exposes them as final fields alongside the
 * root. Both inflate overloads end in bind, and the constructor is private, so bind is the only
 * way to get an instance and every instance holds all its views non-null.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.newactivity.PDFViewPager;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final PDFViewPager pdfviewfpager;

  private ActivityPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull PDFViewPager pdfviewfpager) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.pdfviewfpager = pdfviewfpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, but false stops the inflater from attaching.
    // Attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing. add_fab is
    // tried first, so it is the one reported if both are absent.
    missingId: {
      id = R.id.add_fab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.pdfviewfpager;
      PDFViewPager pdfviewfpager = ViewBindings.findChildViewById(rootView, id);
      if (pdfviewfpager == null) {
        break missingId;
      }

      return new ActivityPdfBinding((ConstraintLayout) rootView, addFab, pdfviewfpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
