/*
 * Binds a main_head tree into one object: a RelativeLayout root with a title text view, two image
 * buttons and an image view. Both inflate overloads pass the tree to bind, which finds the four
 * children in order and builds the binding only when all are present. titleBar is taken from the
 * root itself instead of a lookup, so it and getRoot return the same view.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class MainHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainHeadText;

  /**
   * Same object as rootView, since bind assigns both from the one root cast.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageButton topEditRight;

  @NonNull
  public final ImageView topMoreLeft;

  @NonNull
  public final ImageButton topMoreRight;

  /**
   * Only bind calls this, after all lookups pass, so no field is null.
   */
  private MainHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainHeadText,
      @NonNull RelativeLayout titleBar, @NonNull ImageButton topEditRight,
      @NonNull ImageView topMoreLeft, @NonNull ImageButton topMoreRight) {
    this.rootView = rootView;
    this.mainHeadText = mainHeadText;
    this.titleBar = titleBar;
    this.topEditRight = topEditRight;
    this.topMoreLeft = topMoreLeft;
    this.topMoreRight = topMoreRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params. The addView below attaches and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.main_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // Assigning id before each search lets a break report exactly the view that was absent. Only
    // the first missing one is named.
    missingId: {
      id = R.id.main_head_text;
      TextView mainHeadText = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadText == null) {
        break missingId;
      }

      // This step has no lookup and cannot break. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining children are searched.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.top_edit_right;
      ImageButton topEditRight = ViewBindings.findChildViewById(rootView, id);
      if (topEditRight == null) {
        break missingId;
      }

      id = R.id.top_more_left;
      ImageView topMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (topMoreLeft == null) {
        break missingId;
      }

      id = R.id.top_more_right;
      ImageButton topMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (topMoreRight == null) {
        break missingId;
      }

      return new MainHeadBinding((RelativeLayout) rootView, mainHeadText, titleBar, topEditRight,
          topMoreLeft, topMoreRight);
    }
    // A tree missing top_more_left gives a message ending in its :id/top_more_left resource name,
    // and top_more_right is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
