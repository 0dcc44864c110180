/*
 * Binds the item_me_watch layout to a RelativeLayout root and six typed children. It has the same
 * shape as ItemMeFansBinding but uses its own layout and me_watch ids, sharing only iv_bg and
 * iv_sex_bg. Views reach bind either straight from a caller or after inflate produces them. bind
 * finds every child or throws, and only then does the private constructor assign the fields, so a
 * returned binding never holds a null child.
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

public final class ItemMeWatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivSexBg;

  @NonNull
  public final ShapeableImageView meWatchAvatarImg;

  @NonNull
  public final ShapeableImageView meWatchEachOtherImg;

  @NonNull
  public final TextView meWatchIntroTv;

  @NonNull
  public final TextView meWatchNicknameTv;

  private ItemMeWatchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ShapeableImageView ivSexBg, @NonNull ShapeableImageView meWatchAvatarImg,
      @NonNull ShapeableImageView meWatchEachOtherImg, @NonNull TextView meWatchIntroTv,
      @NonNull TextView meWatchNicknameTv) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSexBg = ivSexBg;
    this.meWatchAvatarImg = meWatchAvatarImg;
    this.meWatchEachOtherImg = meWatchEachOtherImg;
    this.meWatchIntroTv = meWatchIntroTv;
    this.meWatchNicknameTv = meWatchNicknameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must place getRoot into a
   * hierarchy itself.
   */
  @NonNull
  public static ItemMeWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says, so the inflater returns the layout root
    // rather than the parent; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_me_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeWatchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This id is shared with ItemMeFansBinding, but the lookup searches only under rootView, so
      // a fans item elsewhere in the hierarchy cannot satisfy it.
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

      id = R.id.me_watch_avatar_img;
      ShapeableImageView meWatchAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (meWatchAvatarImg == null) {
        break missingId;
      }

      id = R.id.me_watch_each_other_img;
      ShapeableImageView meWatchEachOtherImg = ViewBindings.findChildViewById(rootView, id);
      if (meWatchEachOtherImg == null) {
        break missingId;
      }

      id = R.id.me_watch_intro_tv;
      TextView meWatchIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (meWatchIntroTv == null) {
        break missingId;
      }

      id = R.id.me_watch_nickname_tv;
      TextView meWatchNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (meWatchNicknameTv == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's return type and fails with ClassCastException if
      // the layout root is another class.
      return new ItemMeWatchBinding((RelativeLayout) rootView, ivBg, ivSexBg, meWatchAvatarImg,
          meWatchEachOtherImg, meWatchIntroTv, meWatchNicknameTv);
    }
    // If me_watch_each_other_img is missing, the method stops after three successful lookups with
    // id set to that view's id. The message then names it as package:id/me_watch_each_other_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
