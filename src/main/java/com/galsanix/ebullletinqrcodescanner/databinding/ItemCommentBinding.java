/*
 * Holds typed references to the views of the item_comment layout so that a comment row can be
 * filled in without repeated lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind finds nine child views by ID and checks each one in turn. Only when all nine exist
 * does it run the private constructor, so a binding is never built with a missing view. Every
 * field is final, so a binding stays tied to the one row it was made from.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemCommentBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot; bind casts the view it is given
     * to LinearLayout, so this is the same object the caller supplied.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are set once by the constructor and read directly by callers; bind
     * has already checked that each one is non-null.
     */
    @NonNull
    public final CircularImageView commentAvatarImg;

    @NonNull
    public final TextView commentNicknameTv;

    @NonNull
    public final ImageView commentReplyImg;

    @NonNull
    public final TextView commentTextTv;

    @NonNull
    public final TextView commentTimeTv;

    @NonNull
    public final LinearLayout layoutPostedBy;

    @NonNull
    public final TextView likeCountTextview;

    @NonNull
    public final LinearLayout postActionView;

    @NonNull
    public final LinearLayout reactionStatusView;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after all nine
     * lookups succeed.
     */
    private ItemCommentBinding(@NonNull LinearLayout rootView,
            @NonNull CircularImageView commentAvatarImg, @NonNull TextView commentNicknameTv,
            @NonNull ImageView commentReplyImg, @NonNull TextView commentTextTv,
            @NonNull TextView commentTimeTv, @NonNull LinearLayout layoutPostedBy,
            @NonNull TextView likeCountTextview, @NonNull LinearLayout postActionView,
            @NonNull LinearLayout reactionStatusView) {
        this.rootView = rootView;
        this.commentAvatarImg = commentAvatarImg;
        this.commentNicknameTv = commentNicknameTv;
        this.commentReplyImg = commentReplyImg;
        this.commentTextTv = commentTextTv;
        this.commentTimeTv = commentTimeTv;
        this.layoutPostedBy = layoutPostedBy;
        this.likeCountTextview = likeCountTextview;
        this.postActionView = postActionView;
        this.reactionStatusView = reactionStatusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: the inflated row gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added here instead when asked. A
     * true attachToParent therefore needs a non-null parent, because parent.addView is called on
     * it.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent still lets the inflater create layout params for the root that suit the
        // parent, even though attaching is done separately below.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that carries the nine IDs beneath it, including one inflated elsewhere.
     * The root itself must be a LinearLayout, or the cast in the return statement throws
     * ClassCastException.
     */
    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds the ID that is reported.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it pointing at the view that failed.
            // The checks run in the order below, so only the first absent view is named.
            id = R.id.comment_avatar_img;
            CircularImageView commentAvatarImg = ViewBindings.findChildViewById(rootView, id);
            if (commentAvatarImg == null) {
                break missingId;
            }

            id = R.id.comment_nickname_tv;
            TextView commentNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (commentNicknameTv == null) {
                break missingId;
            }

            id = R.id.comment_reply_img;
            ImageView commentReplyImg = ViewBindings.findChildViewById(rootView, id);
            if (commentReplyImg == null) {
                break missingId;
            }

            id = R.id.comment_text_tv;
            TextView commentTextTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTextTv == null) {
                break missingId;
            }

            id = R.id.comment_time_tv;
            TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTimeTv == null) {
                break missingId;
            }

            id = R.id.layout_posted_by;
            LinearLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostedBy == null) {
                break missingId;
            }

            id = R.id.like_count_textview;
            TextView likeCountTextview = ViewBindings.findChildViewById(rootView, id);
            if (likeCountTextview == null) {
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

            // Reached only when all nine lookups returned a view.
            return new ItemCommentBinding((LinearLayout) rootView, commentAvatarImg,
                    commentNicknameTv, commentReplyImg, commentTextTv, commentTimeTv,
                    layoutPostedBy, likeCountTextview, postActionView, reactionStatusView);
        }
        // getResourceName turns the numeric ID into package:id/name form. For example, if the
        // first four views are found and comment_time_tv is absent, the message ends in
        // ":id/comment_time_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
