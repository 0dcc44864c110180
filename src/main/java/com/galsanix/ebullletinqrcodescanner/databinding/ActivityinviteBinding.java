/*
 * Binds the activityinvite layout to its ConstraintLayout root, a TextView, a Button and an
 * EditText. The inflate overloads produce the root and defer to bind. bind looks up the three
 * children by ID in order and throws with the name of the first one that is missing. Every field
 * is final and non-null once an instance exists.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityinviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses create_post_button, the same R.id constant that ActivityWriteBinding looks up. IDs are
   * shared across the app, so each binding finds the view only within its own root.
   */
  @NonNull
  public final TextView createPostButton;

  @NonNull
  public final Button doEmailPicker;

  @NonNull
  public final EditText inviteEmail;

  private ActivityinviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createPostButton, @NonNull Button doEmailPicker,
      @NonNull EditText inviteEmail) {
    this.rootView = rootView;
    this.createPostButton = createPostButton;
    this.doEmailPicker = doEmailPicker;
    this.inviteEmail = inviteEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityinviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activityinvite, with no underscore, matching the class name.
    View root = inflater.inflate(R.layout.activityinvite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityinviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups share one id variable, so after a break it still names the view that was
    // not found.
    missingId: {
      id = R.id.create_post_button;
      TextView createPostButton = ViewBindings.findChildViewById(rootView, id);
      if (createPostButton == null) {
        break missingId;
      }

      id = R.id.do_email_picker;
      Button doEmailPicker = ViewBindings.findChildViewById(rootView, id);
      if (doEmailPicker == null) {
        break missingId;
      }

      id = R.id.invite_email;
      EditText inviteEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmail == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded. A different root
      // type raises ClassCastException here.
      return new ActivityinviteBinding((ConstraintLayout) rootView, createPostButton, doEmailPicker,
          inviteEmail);
    }
    // Example: with invite_email missing, id equals R.id.invite_email and the message ends with
    // "id/invite_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
