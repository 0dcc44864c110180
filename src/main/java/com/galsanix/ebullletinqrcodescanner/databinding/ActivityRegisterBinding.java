/*
 * Binds the activity_register layout: the ConstraintLayout root plus thirteen children. These
 * include the EditTexts ENF, anpositiongest, moisposges, noid and the two register edits, the
 * RadioGroup, and the RadioButtons active and nulll. They also include a nested ConstraintLayout
 * frmcreat, the TextViews gender and logo, and the Button register_done_img. inflate creates the
 * tree and passes it to bind, which resolves each child by id. bind either returns a complete
 * instance through the private constructor or throws naming the first id not found.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ENF;

  @NonNull
  public final RadioButton active;

  @NonNull
  public final EditText anpositiongest;

  /**
   * A ConstraintLayout found by the id frmcreat beneath rootView, held separately from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout frmcreat;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView logo;

  @NonNull
  public final EditText moisposges;

  @NonNull
  public final EditText noid;

  @NonNull
  public final RadioButton nulll;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A Button, unlike the TextView-typed fields; the view under register_done_img must be a Button
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button registerDoneImg;

  @NonNull
  public final EditText registerPwEdt;

  @NonNull
  public final EditText registerUserEdt;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ENF,
      @NonNull RadioButton active, @NonNull EditText anpositiongest,
      @NonNull ConstraintLayout frmcreat, @NonNull TextView gender, @NonNull TextView logo,
      @NonNull EditText moisposges, @NonNull EditText noid, @NonNull RadioButton nulll,
      @NonNull RadioGroup radioGroup, @NonNull Button registerDoneImg,
      @NonNull EditText registerPwEdt, @NonNull EditText registerUserEdt) {
    this.rootView = rootView;
    this.ENF = ENF;
    this.active = active;
    this.anpositiongest = anpositiongest;
    this.frmcreat = frmcreat;
    this.gender = gender;
    this.logo = logo;
    this.moisposges = moisposges;
    this.noid = noid;
    this.nulll = nulll;
    this.radioGroup = radioGroup;
    this.registerDoneImg = registerDoneImg;
    this.registerPwEdt = registerPwEdt;
    this.registerUserEdt = registerUserEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only, and attaching waits for the flag. A true flag with
    // a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so breaking out on a null leaves id on the failed
    // one. ENF is checked first and register_user_edt last, and the first absent id in that order
    // is the one reported.
    missingId: {
      id = R.id.ENF;
      EditText ENF = ViewBindings.findChildViewById(rootView, id);
      if (ENF == null) {
        break missingId;
      }

      id = R.id.active;
      RadioButton active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.anpositiongest;
      EditText anpositiongest = ViewBindings.findChildViewById(rootView, id);
      if (anpositiongest == null) {
        break missingId;
      }

      id = R.id.frmcreat;
      // Typed lookup: a view under frmcreat that is not a ConstraintLayout throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      ConstraintLayout frmcreat = ViewBindings.findChildViewById(rootView, id);
      if (frmcreat == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moisposges;
      EditText moisposges = ViewBindings.findChildViewById(rootView, id);
      if (moisposges == null) {
        break missingId;
      }

      id = R.id.noid;
      EditText noid = ViewBindings.findChildViewById(rootView, id);
      if (noid == null) {
        break missingId;
      }

      id = R.id.nulll;
      RadioButton nulll = ViewBindings.findChildViewById(rootView, id);
      if (nulll == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.register_done_img;
      Button registerDoneImg = ViewBindings.findChildViewById(rootView, id);
      if (registerDoneImg == null) {
        break missingId;
      }

      id = R.id.register_pw_edt;
      EditText registerPwEdt = ViewBindings.findChildViewById(rootView, id);
      if (registerPwEdt == null) {
        break missingId;
      }

      id = R.id.register_user_edt;
      EditText registerUserEdt = ViewBindings.findChildViewById(rootView, id);
      if (registerUserEdt == null) {
        break missingId;
      }

      // Reached only with all thirteen views non-null; the root itself must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, ENF, active, anpositiongest,
          frmcreat, gender, logo, moisposges, noid, nulll, radioGroup, registerDoneImg,
          registerPwEdt, registerUserEdt);
    }
    // Turns the int id into its resource name, so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
