/*
 * Binds the login2 tree into one object that exposes its root ConstraintLayout, a Facebook
 * LoginButton, a profile ImageView, five text views and two plain Views. Both inflate overloads
 * feed the tree to bind. bind searches for the nine children in declaration order and builds the
 * binding only if all are found, so the public fields are never null. The first child that is
 * absent stops the search and is named in a NullPointerException.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.galsanix.ebullletinqrcodescanner.R;

public final class Login2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView userBDay;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userGender;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private Login2Binding(@NonNull ConstraintLayout rootView, @NonNull LoginButton loginButton,
      @NonNull ImageView profilePic, @NonNull TextView textView5, @NonNull TextView userBDay,
      @NonNull TextView userEmail, @NonNull TextView userGender, @NonNull TextView userName,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.profilePic = profilePic;
    this.textView5 = textView5;
    this.userBDay = userBDay;
    this.userEmail = userEmail;
    this.userGender = userGender;
    this.userName = userName;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Login2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Login2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so a parent contributes only layout params. Attaching relies
    // on the addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Login2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its resource name is reported.
    int id;
    // Each step writes id before its lookup, so on a break id names the failing view and no later
    // view is checked.
    missingId: {
      // LoginButton must be the view class found under login_button, because findChildViewById
      // returns it as that type.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.user_b_day;
      TextView userBDay = ViewBindings.findChildViewById(rootView, id);
      if (userBDay == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_gender;
      TextView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new Login2Binding((ConstraintLayout) rootView, loginButton, profilePic, textView5,
          userBDay, userEmail, userGender, userName, view, view2);
    }
    // If user_email is absent, id still holds R.id.user_email. The message then ends in its
    // :id/user_email resource name, and view and view2 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
