/*
 * Binds the display_face layout: a LinearLayout root whose one required child is the GridView
 * face_gridview. inflate inflates the resource and bind looks the grid up, returning a holder or
 * throwing with the id's name.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class DisplayFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView faceGridview;

  private DisplayFaceBinding(@NonNull LinearLayout rootView, @NonNull GridView faceGridview) {
    this.rootView = rootView;
    this.faceGridview = faceGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by inflate itself. addView attaches it only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.display_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.face_gridview;
      // With a single lookup, the error message below can only name face_gridview. A root that is
      // not a LinearLayout fails at the cast instead.
      GridView faceGridview = ViewBindings.findChildViewById(rootView, id);
      if (faceGridview == null) {
        break missingId;
      }

      return new DisplayFaceBinding((LinearLayout) rootView, faceGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
