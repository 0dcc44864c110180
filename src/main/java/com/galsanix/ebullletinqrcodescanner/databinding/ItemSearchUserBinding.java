/*
 * Binds the item_search_user layout, giving typed access to its LinearLayout root and six required
 * children: two LinearLayout containers, a CircularImageView and three TextViews. inflate produces
 * the views and calls bind, and bind can also wrap a root inflated elsewhere. bind checks each
 * child in field order and throws on the first absence; only after all six are found does it call
 * the private constructor. layout_posted_by and reaction_status_view are the same ids bound by
 * ItemMeMarkBinding, each resolved only within the root passed in.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout, the type that the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPostedBy;

  @NonNull
  public final LinearLayout reactionStatusView;

  @NonNull
  public final CircularImageView searchUserAvatarImg;

  @NonNull
  public final TextView searchUserIntroTv;

  @NonNull
  public final TextView searchUserNicknameTv;

  @NonNull
  public final TextView serviceTv;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPostedBy, @NonNull LinearLayout reactionStatusView,
      @NonNull CircularImageView searchUserAvatarImg, @NonNull TextView searchUserIntroTv,
      @NonNull TextView searchUserNicknameTv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.layoutPostedBy = layoutPostedBy;
    this.reactionStatusView = reactionStatusView;
    this.searchUserAvatarImg = searchUserAvatarImg;
    this.searchUserIntroTv = searchUserIntroTv;
    this.searchUserNicknameTv = searchUserNicknameTv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, returning a detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater; attaching is done separately below, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so id always records the most recent attempt, which on a break
      // is the missing view.
      id = R.id.layout_posted_by;
      LinearLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostedBy == null) {
        break missingId;
      }

      id = R.id.reaction_status_view;
      LinearLayout reactionStatusView = ViewBindings.findChildViewById(rootView, id);
      if (reactionStatusView == null) {
        break missingId;
      }

      id = R.id.search_user_avatar_img;
      CircularImageView searchUserAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (searchUserAvatarImg == null) {
        break missingId;
      }

      id = R.id.search_user_intro_tv;
      TextView searchUserIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserIntroTv == null) {
        break missingId;
      }

      id = R.id.search_user_nickname_tv;
      TextView searchUserNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserNicknameTv == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      // Reached only with all six children found; the LinearLayout cast fails with
      // ClassCastException for any other root class.
      return new ItemSearchUserBinding((LinearLayout) rootView, layoutPostedBy, reactionStatusView,
          searchUserAvatarImg, searchUserIntroTv, searchUserNicknameTv, serviceTv);
    }
    // If service_tv is the only absent view, the five earlier lookups pass and id holds
    // R.id.service_tv. The exception message then ends in that name, such as
    // package:id/service_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
