/*
 * Binds the item_me_mark layout, whose LinearLayout root carries eleven required children: text
 * views, containers, a CircularImageView and a NineGridView. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which resolves every child before the private constructor stores them. The ids
 * me_mark_avatar_img and me_mark_gridView match those in ItemMeDraftBinding, and layout_posted_by
 * and reaction_status_view match ItemSearchUserBinding. Each binding searches for these shared ids
 * only under its own root.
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

import com.galsanix.ebullletinqrcodescanner.R;
import com.lzy.ninegrid.NineGridView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemMeMarkBinding implements ViewBinding {
  /**
   * Private so the root is reached only via getRoot, which also fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout chomeActiveGridView;

  @NonNull
  public final TextView homeActiveCommentNumTv;

  @NonNull
  public final TextView homeActiveGoodNumTv;

  @NonNull
  public final LinearLayout layoutPostedBy;

  @NonNull
  public final CircularImageView meMarkAvatarImg;

  @NonNull
  public final NineGridView meMarkGridView;

  @NonNull
  public final TextView meMarkNicknameTv;

  @NonNull
  public final TextView meMarkTextTv;

  @NonNull
  public final TextView meMarkTimeTv;

  @NonNull
  public final LinearLayout postActionView;

  @NonNull
  public final LinearLayout reactionStatusView;

  private ItemMeMarkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout chomeActiveGridView, @NonNull TextView homeActiveCommentNumTv,
      @NonNull TextView homeActiveGoodNumTv, @NonNull LinearLayout layoutPostedBy,
      @NonNull CircularImageView meMarkAvatarImg, @NonNull NineGridView meMarkGridView,
      @NonNull TextView meMarkNicknameTv, @NonNull TextView meMarkTextTv,
      @NonNull TextView meMarkTimeTv, @NonNull LinearLayout postActionView,
      @NonNull LinearLayout reactionStatusView) {
    this.rootView = rootView;
    this.chomeActiveGridView = chomeActiveGridView;
    this.homeActiveCommentNumTv = homeActiveCommentNumTv;
    this.homeActiveGoodNumTv = homeActiveGoodNumTv;
    this.layoutPostedBy = layoutPostedBy;
    this.meMarkAvatarImg = meMarkAvatarImg;
    this.meMarkGridView = meMarkGridView;
    this.meMarkNicknameTv = meMarkNicknameTv;
    this.meMarkTextTv = meMarkTextTv;
    this.meMarkTimeTv = meMarkTimeTv;
    this.postActionView = postActionView;
    this.reactionStatusView = reactionStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes are not applied and the returned view is
   * detached.
   */
  @NonNull
  public static ItemMeMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. This keeps parent-derived layout params on the
    // root and still yields the root itself to bind, but needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeMarkBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the code after the block name the failing
      // view; with eleven lookups the one reported is always the first missing in this order.
      id = R.id.chome_active_gridView;
      // findChildViewById is generic and the target type comes from the variable, so if the layout
      // declared a different class under this id the assignment would throw ClassCastException.
      ConstraintLayout chomeActiveGridView = ViewBindings.findChildViewById(rootView, id);
      if (chomeActiveGridView == null) {
        break missingId;
      }

      id = R.id.home_active_comment_num_tv;
      TextView homeActiveCommentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (homeActiveCommentNumTv == null) {
        break missingId;
      }

      id = R.id.home_active_good_num_tv;
      TextView homeActiveGoodNumTv = ViewBindings.findChildViewById(rootView, id);
      if (homeActiveGoodNumTv == null) {
        break missingId;
      }

      id = R.id.layout_posted_by;
      LinearLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostedBy == null) {
        break missingId;
      }

      id = R.id.me_mark_avatar_img;
      CircularImageView meMarkAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (meMarkAvatarImg == null) {
        break missingId;
      }

      id = R.id.me_mark_gridView;
      NineGridView meMarkGridView = ViewBindings.findChildViewById(rootView, id);
      if (meMarkGridView == null) {
        break missingId;
      }

      id = R.id.me_mark_nickname_tv;
      TextView meMarkNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (meMarkNicknameTv == null) {
        break missingId;
      }

      id = R.id.me_mark_text_tv;
      TextView meMarkTextTv = ViewBindings.findChildViewById(rootView, id);
      if (meMarkTextTv == null) {
        break missingId;
      }

      id = R.id.me_mark_time_tv;
      TextView meMarkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (meMarkTimeTv == null) {
        break missingId;
      }

      id = R.id.post_action_view;
      LinearLayout postActionView = ViewBindings.findChildViewById(rootView, id);
      if (postActionView == null) {
        break missingId;
      }

      id = R.id.reaction_status_view;
      LinearLayout reactionStatusView = ViewBindings.findChildViewById(rootView, id);
      if (reactionStatusView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the root is a
      // LinearLayout.
      return new ItemMeMarkBinding((LinearLayout) rootView, chomeActiveGridView,
          homeActiveCommentNumTv, homeActiveGoodNumTv, layoutPostedBy, meMarkAvatarImg,
          meMarkGridView, meMarkNicknameTv, meMarkTextTv, meMarkTimeTv, postActionView,
          reactionStatusView);
    }
    // For example, a layout lacking only post_action_view passes ten lookups and leaves id at
    // R.id.post_action_view. It then throws with that resource name, such as
    // package:id/post_action_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
