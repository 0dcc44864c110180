/*
 * Binds the item_me_fans layout: its root RelativeLayout and six children become final fields,
 * namely one plain ImageView, three ShapeableImageViews and two TextViews. inflate turns the
 * layout into views and defers to bind. bind looks the children up in field order and stops at the
 * first absent one; otherwise it builds the binding through the private constructor. The ids iv_bg
 * and iv_sex_bg are also used by ItemMeWatchBinding, so each binding relies on finding them under
 * its own root.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.galsanix.ebullletinqrcodescanner.R;

public final class ItemMeFansBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the narrower RelativeLayout type so callers can use it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivSexBg;

  @NonNull
  public final ShapeableImageView meFansAvatarImg;

  @NonNull
  public final ShapeableImageView meFansEachOtherImg;

  @NonNull
  public final TextView meFansIntroTv;

  @NonNull
  public final TextView meFansNicknameTv;

  private ItemMeFansBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ShapeableImageView ivSexBg, @NonNull ShapeableImageView meFansAvatarImg,
      @NonNull ShapeableImageView meFansEachOtherImg, @NonNull TextView meFansIntroTv,
      @NonNull TextView meFansNicknameTv) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSexBg = ivSexBg;
    this.meFansAvatarImg = meFansAvatarImg;
    this.meFansEachOtherImg = meFansEachOtherImg;
    this.meFansIntroTv = meFansIntroTv;
    this.meFansNicknameTv = meFansNicknameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; with attachToParent true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_me_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeFansBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookup order is the field order, so when several children are absent only the first one in
      // this sequence is reported.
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

      id = R.id.me_fans_avatar_img;
      ShapeableImageView meFansAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (meFansAvatarImg == null) {
        break missingId;
      }

      id = R.id.me_fans_each_other_img;
      ShapeableImageView meFansEachOtherImg = ViewBindings.findChildViewById(rootView, id);
      if (meFansEachOtherImg == null) {
        break missingId;
      }

      id = R.id.me_fans_intro_tv;
      TextView meFansIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (meFansIntroTv == null) {
        break missingId;
      }

      id = R.id.me_fans_nickname_tv;
      TextView meFansNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (meFansNicknameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than in a caller.
      return new ItemMeFansBinding((RelativeLayout) rootView, ivBg, ivSexBg, meFansAvatarImg,
          meFansEachOtherImg, meFansIntroTv, meFansNicknameTv);
    }
    // If only me_fans_intro_tv were absent, the first four lookups succeed and id ends as
    // R.id.me_fans_intro_tv. getResourceName then turns it into the package:id/me_fans_intro_tv
    // string placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
