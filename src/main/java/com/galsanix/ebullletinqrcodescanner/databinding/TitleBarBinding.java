package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * Holds the four views of the title_bar layout under a LinearLayout root: back, title, right text
 * and right image button. Layouts that include title_bar reach it through this binding.
 */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageButton rightImgbtn;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageButton rightImgbtn, @NonNull TextView rightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.rightImgbtn = rightImgbtn;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the title_bar root, not the
    // parent. The parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // The views are checked in this order, so the first one missing is the one named in the
    // exception.
    int id;
    // The ID of the first view not found is left in id for the exception message below.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the whole tree below rootView, not only its direct children.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right_imgbtn;
      ImageButton rightImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (rightImgbtn == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root of title_bar is a LinearLayout, including when it is bound through an include.
      return new TitleBarBinding((LinearLayout) rootView, back, rightImgbtn, rightText, titleText);
    }
    // getResourceName gives the full "package:id/name" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
