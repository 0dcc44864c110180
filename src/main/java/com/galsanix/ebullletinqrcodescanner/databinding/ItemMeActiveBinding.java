/*
 * Binds the item_me_active layout with the same twelve field names, types and view IDs as
 * ItemHomeActiveBinding, so either row can be filled in the same way, although the two classes
 * share no type beyond ViewBinding. inflate creates the layout and hands its root to bind. bind
 * looks up each ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. Otherwise it builds the binding through the private constructor. Every field is
 * final and non-null once built.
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

public final class ItemMeActiveBinding implements ViewBinding {
    /**
     * Private root, set from the view passed to bind after a cast to LinearLayout, and returned by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not the grid itself: this field is a ConstraintLayout found under chome_active_gridView,
     * while the NineGridView is homeActiveGridView.
     */
    @NonNull
    public final ConstraintLayout chomeActiveGridView;

    @NonNull
    public final CircularImageView homeActiveAvatarImg;

    @NonNull
    public final TextView homeActiveCommentNumTv;

    @NonNull
    public final TextView homeActiveFacebookTv;

    @NonNull
    public final TextView homeActiveGoodNumTv;

    @NonNull
    public final NineGridView homeActiveGridView;

    @NonNull
    public final TextView homeActiveNicknameTv;

    @NonNull
    public final TextView homeActiveTextTv;

    @NonNull
    public final TextView homeActiveTimeTv;

    @NonNull
    public final LinearLayout layoutPostedBy;

    @NonNull
    public final LinearLayout postActionView;

    @NonNull
    public final LinearLayout reactionStatusView;

    /**
     * Only bind calls this; with six TextView parameters in the list, swapping two arguments would
     * compile yet bind the wrong views.
     */
    private ItemMeActiveBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout chomeActiveGridView,
            @NonNull CircularImageView homeActiveAvatarImg,
            @NonNull TextView homeActiveCommentNumTv, @NonNull TextView homeActiveFacebookTv,
            @NonNull TextView homeActiveGoodNumTv, @NonNull NineGridView homeActiveGridView,
            @NonNull TextView homeActiveNicknameTv, @NonNull TextView homeActiveTextTv,
            @NonNull TextView homeActiveTimeTv, @NonNull LinearLayout layoutPostedBy,
            @NonNull LinearLayout postActionView, @NonNull LinearLayout reactionStatusView) {
        this.rootView = rootView;
        this.chomeActiveGridView = chomeActiveGridView;
        this.homeActiveAvatarImg = homeActiveAvatarImg;
        this.homeActiveCommentNumTv = homeActiveCommentNumTv;
        this.homeActiveFacebookTv = homeActiveFacebookTv;
        this.homeActiveGoodNumTv = homeActiveGoodNumTv;
        this.homeActiveGridView = homeActiveGridView;
        this.homeActiveNicknameTv = homeActiveNicknameTv;
        this.homeActiveTextTv = homeActiveTextTv;
        this.homeActiveTimeTv = homeActiveTimeTv;
        this.layoutPostedBy = layoutPostedBy;
        this.postActionView = postActionView;
        this.reactionStatusView = reactionStatusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless form, equivalent to inflate(inflater, null, false).
     */
    @NonNull
    public static ItemMeActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied here, not by the inflater, which always receives false; a true
     * value with a null parent fails at parent.addView.
     */
    @NonNull
    public static ItemMeActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can give the root layout params that match
        // that parent.
        View root = inflater.inflate(R.layout.item_me_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain all twelve IDs beneath it and be a LinearLayout itself, or the cast in
     * the return statement throws ClassCastException.
     */
    @NonNull
    public static ItemMeActiveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds the ID that is reported.
        int id;
        missingId: {
            // Worked case: if reaction_status_view, the last of the twelve, is absent, eleven
            // lookups succeed, id ends as R.id.reaction_status_view, and that name appears in the
            // exception.
            id = R.id.chome_active_gridView;
            ConstraintLayout chomeActiveGridView = ViewBindings.findChildViewById(rootView, id);
            if (chomeActiveGridView == null) {
                break missingId;
            }

            id = R.id.home_active_avatar_img;
            CircularImageView homeActiveAvatarImg = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveAvatarImg == null) {
                break missingId;
            }

            id = R.id.home_active_comment_num_tv;
            TextView homeActiveCommentNumTv = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveCommentNumTv == null) {
                break missingId;
            }

            id = R.id.home_active_facebook_tv;
            TextView homeActiveFacebookTv = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveFacebookTv == null) {
                break missingId;
            }

            id = R.id.home_active_good_num_tv;
            TextView homeActiveGoodNumTv = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveGoodNumTv == null) {
                break missingId;
            }

            id = R.id.home_active_gridView;
            NineGridView homeActiveGridView = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveGridView == null) {
                break missingId;
            }

            id = R.id.home_active_nickname_tv;
            TextView homeActiveNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveNicknameTv == null) {
                break missingId;
            }

            id = R.id.home_active_text_tv;
            TextView homeActiveTextTv = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveTextTv == null) {
                break missingId;
            }

            id = R.id.home_active_time_tv;
            TextView homeActiveTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (homeActiveTimeTv == null) {
                break missingId;
            }

            id = R.id.layout_posted_by;
            LinearLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostedBy == null) {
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

            // All twelve views exist at this point.
            return new ItemMeActiveBinding((LinearLayout) rootView, chomeActiveGridView,
                    homeActiveAvatarImg, homeActiveCommentNumTv, homeActiveFacebookTv,
                    homeActiveGoodNumTv, homeActiveGridView, homeActiveNicknameTv,
                    homeActiveTextTv, homeActiveTimeTv, layoutPostedBy, postActionView,
                    reactionStatusView);
        }
        // The failing ID is turned into its package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
