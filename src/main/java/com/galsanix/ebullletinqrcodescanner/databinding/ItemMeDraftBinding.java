/*
 * Wraps the item_me_draft layout so callers reach its four child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind can also be called directly on a view that is already inflated. It finds each child
 * by id and passes them, with the root, to the private constructor. A binding is only built when
 * all four children are found, so every public field is non-null once construction returns.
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
import com.lzy.ninegrid.NineGridView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemMeDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meDraftText;

  @NonNull
  public final TextView meDraftTime;

  @NonNull
  public final CircularImageView meMarkAvatarImg;

  @NonNull
  public final NineGridView meMarkGridView;

  private ItemMeDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView meDraftText,
      @NonNull TextView meDraftTime, @NonNull CircularImageView meMarkAvatarImg,
      @NonNull NineGridView meMarkGridView) {
    this.rootView = rootView;
    this.meDraftText = meDraftText;
    this.meDraftTime = meDraftTime;
    this.meMarkAvatarImg = meMarkAvatarImg;
    this.meMarkGridView = meMarkGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's own layout attributes have no parent to
    // resolve against, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps parent-derived
    // layout params on the root while still returning the root itself; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_me_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeDraftBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.me_draft_text;
      TextView meDraftText = ViewBindings.findChildViewById(rootView, id);
      if (meDraftText == null) {
        break missingId;
      }

      id = R.id.me_draft_time;
      TextView meDraftTime = ViewBindings.findChildViewById(rootView, id);
      if (meDraftTime == null) {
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

      // Reached only when all four lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemMeDraftBinding((LinearLayout) rootView, meDraftText, meDraftTime,
          meMarkAvatarImg, meMarkGridView);
    }
    // For example, if me_draft_text is found but me_draft_time is not, id still holds
    // R.id.me_draft_time, and the message ends with that entry's resource name in the form
    // package:id/me_draft_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
