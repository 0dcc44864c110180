/*
 * Binds the activity_write layout's ConstraintLayout root and five children: an AppCompatEditText,
 * a RecyclerView and three TextViews. The inflate overloads inflate detached, optionally attach to
 * the parent, and then call bind. bind resolves the children in declaration order and stops at the
 * first missing one. Because every field is final and non-null, a caller holding an instance can
 * use each view without its own null checks.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachImageTextview;

  /**
   * Declared as a TextView, so callers get only TextView methods even though the ID names a
   * button. The layout may use any TextView subclass here, since the lookup only casts to
   * TextView.
   */
  @NonNull
  public final TextView createPostButton;

  /**
   * The lookup result is cast to AppCompatEditText, so the layout element must be that class or a
   * subclass, not a plain EditText.
   */
  @NonNull
  public final AppCompatEditText writeEdt;

  @NonNull
  public final RecyclerView writeSelectedRecyclerView;

  @NonNull
  public final TextView writeWordTv;

  private ActivityWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachImageTextview, @NonNull TextView createPostButton,
      @NonNull AppCompatEditText writeEdt, @NonNull RecyclerView writeSelectedRecyclerView,
      @NonNull TextView writeWordTv) {
    this.rootView = rootView;
    this.attachImageTextview = attachImageTextview;
    this.createPostButton = createPostButton;
    this.writeEdt = writeEdt;
    this.writeSelectedRecyclerView = writeSelectedRecyclerView;
    this.writeWordTv = writeWordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's layout params while still
    // returning the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the most recent ID on every break. Example: if write_word_tv, the fifth view, is
    // missing, the first four lookups succeed and the error names write_word_tv.
    missingId: {
      id = R.id.attach_image_textview;
      TextView attachImageTextview = ViewBindings.findChildViewById(rootView, id);
      if (attachImageTextview == null) {
        break missingId;
      }

      id = R.id.create_post_button;
      TextView createPostButton = ViewBindings.findChildViewById(rootView, id);
      if (createPostButton == null) {
        break missingId;
      }

      id = R.id.write_edt;
      AppCompatEditText writeEdt = ViewBindings.findChildViewById(rootView, id);
      if (writeEdt == null) {
        break missingId;
      }

      id = R.id.write_selected_recyclerView;
      RecyclerView writeSelectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (writeSelectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.write_word_tv;
      TextView writeWordTv = ViewBindings.findChildViewById(rootView, id);
      if (writeWordTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityWriteBinding((ConstraintLayout) rootView, attachImageTextview,
          createPostButton, writeEdt, writeSelectedRecyclerView, writeWordTv);
    }
    // Converts the failing ID into a "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
