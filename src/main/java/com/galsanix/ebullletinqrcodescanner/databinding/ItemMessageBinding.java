/*
 * Binds the item_message layout, a LinearLayout root with eight required children: a plain View, a
 * CircularImageView, a ConstraintLayout, an ImageView and several TextViews. Either inflate path
 * hands the root to bind. bind resolves the children in field order and passes them to the private
 * constructor, and callers then set content through the public fields. If a child is absent, no
 * binding is created and a NullPointerException naming that id is thrown instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View imageLine;

  @NonNull
  public final CircularImageView msgAvatarImg;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView msgNameActTv;

  @NonNull
  public final ConstraintLayout msgQuoteLayout;

  @NonNull
  public final TextView msgQuoteTv;

  @NonNull
  public final ImageView msgReplyImg;

  @NonNull
  public final TextView msgTimeTv;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull View imageLine,
      @NonNull CircularImageView msgAvatarImg, @NonNull TextView msgContentTv,
      @NonNull TextView msgNameActTv, @NonNull ConstraintLayout msgQuoteLayout,
      @NonNull TextView msgQuoteTv, @NonNull ImageView msgReplyImg, @NonNull TextView msgTimeTv) {
    this.rootView = rootView;
    this.imageLine = imageLine;
    this.msgAvatarImg = msgAvatarImg;
    this.msgContentTv = msgContentTv;
    this.msgNameActTv = msgNameActTv;
    this.msgQuoteLayout = msgQuoteLayout;
    this.msgQuoteTv = msgQuoteTv;
    this.msgReplyImg = msgReplyImg;
    this.msgTimeTv = msgTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is what bind receives; when attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This is the first lookup; if image_line is absent the block exits at once and no later id
      // is checked.
      id = R.id.image_line;
      View imageLine = ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.msg_avatar_img;
      CircularImageView msgAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (msgAvatarImg == null) {
        break missingId;
      }

      id = R.id.msg_content_tv;
      TextView msgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTv == null) {
        break missingId;
      }

      id = R.id.msg_name_act_tv;
      TextView msgNameActTv = ViewBindings.findChildViewById(rootView, id);
      if (msgNameActTv == null) {
        break missingId;
      }

      id = R.id.msg_quote_layout;
      ConstraintLayout msgQuoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgQuoteLayout == null) {
        break missingId;
      }

      id = R.id.msg_quote_tv;
      TextView msgQuoteTv = ViewBindings.findChildViewById(rootView, id);
      if (msgQuoteTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_img;
      ImageView msgReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyImg == null) {
        break missingId;
      }

      id = R.id.msg_time_tv;
      TextView msgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTimeTv == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast assumes the root is a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, imageLine, msgAvatarImg, msgContentTv,
          msgNameActTv, msgQuoteLayout, msgQuoteTv, msgReplyImg, msgTimeTv);
    }
    // For instance, with msg_quote_layout absent, id equals R.id.msg_quote_layout. The message is
    // the prefix followed by its resource name, such as package:id/msg_quote_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
