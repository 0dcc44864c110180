/*
 * Wraps the view tree of R.layout.ebulletin: an AdView, five buttons and the root LinearLayout.
 * inflate creates the tree and passes its root to bind, which looks up each required child in a
 * fixed order and builds the binding only when all are found. The first absent ID stops the
 * lookups and becomes part of the message of a NullPointerException.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.galsanix.ebullletinqrcodescanner.R;

public final class EbulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner view from Google Mobile Ads; this class only references it and loads no ad into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button downloadbull;

  @NonNull
  public final Button downloadenf;

  @NonNull
  public final Button downloadimma;

  @NonNull
  public final Button downloadpos;

  @NonNull
  public final Button downloadr;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout frmdownload;

  private EbulletinBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button downloadbull, @NonNull Button downloadenf, @NonNull Button downloadimma,
      @NonNull Button downloadpos, @NonNull Button downloadr, @NonNull LinearLayout frmdownload) {
    this.rootView = rootView;
    this.adView = adView;
    this.downloadbull = downloadbull;
    this.downloadenf = downloadenf;
    this.downloadimma = downloadimma;
    this.downloadpos = downloadpos;
    this.downloadr = downloadr;
    this.frmdownload = frmdownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so root is the layout root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ebulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbulletinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so if only downloadenf is missing, the exception names
      // R.id.downloadenf.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.downloadbull;
      Button downloadbull = ViewBindings.findChildViewById(rootView, id);
      if (downloadbull == null) {
        break missingId;
      }

      id = R.id.downloadenf;
      Button downloadenf = ViewBindings.findChildViewById(rootView, id);
      if (downloadenf == null) {
        break missingId;
      }

      id = R.id.downloadimma;
      Button downloadimma = ViewBindings.findChildViewById(rootView, id);
      if (downloadimma == null) {
        break missingId;
      }

      id = R.id.downloadpos;
      Button downloadpos = ViewBindings.findChildViewById(rootView, id);
      if (downloadpos == null) {
        break missingId;
      }

      id = R.id.downloadr;
      Button downloadr = ViewBindings.findChildViewById(rootView, id);
      if (downloadr == null) {
        break missingId;
      }

      // frmdownload is the root view itself, so it and getRoot() return the same LinearLayout; a
      // root of another type fails this cast.
      LinearLayout frmdownload = (LinearLayout) rootView;

      return new EbulletinBinding((LinearLayout) rootView, adView, downloadbull, downloadenf,
          downloadimma, downloadpos, downloadr, frmdownload);
    }
    // Reached only after a failed lookup; getResourceName gives the readable name of the ID that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
