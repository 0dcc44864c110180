/*
 * Binds the activity_person_modify layout, holding its ConstraintLayout root and sixteen children.
 * There is one EditText each for email, nickname, phone, service, the old password, the new
 * password and its repeat. There are TextViews for the title, the birthday and btnsave, a Switch,
 * and five LinearLayouts named frist, second, third, forth and fifth. inflate builds the view tree
 * and always finishes in bind, which looks every child up by id and returns a fully populated
 * instance or throws. The private constructor only copies references, so all checking happens in
 * bind.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ActivityPersonModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, not a Button, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnsave;

  @NonNull
  public final LinearLayout fifth;

  @NonNull
  public final LinearLayout forth;

  @NonNull
  public final LinearLayout frist;

  @NonNull
  public final TextView modifyBirthdayTv;

  @NonNull
  public final EditText modifyEmailEdt;

  @NonNull
  public final EditText modifyNewPwEdt;

  @NonNull
  public final EditText modifyNicknameEdt;

  @NonNull
  public final EditText modifyOldPwEdt;

  @NonNull
  public final EditText modifyPhoneEdt;

  @NonNull
  public final EditText modifyReNewPwEdt;

  @NonNull
  public final EditText modifyServiceEdt;

  /**
   * The platform android.widget.Switch, not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch modifySexSwitch;

  @NonNull
  public final TextView modifyTitle;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout third;

  private ActivityPersonModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnsave, @NonNull LinearLayout fifth, @NonNull LinearLayout forth,
      @NonNull LinearLayout frist, @NonNull TextView modifyBirthdayTv,
      @NonNull EditText modifyEmailEdt, @NonNull EditText modifyNewPwEdt,
      @NonNull EditText modifyNicknameEdt, @NonNull EditText modifyOldPwEdt,
      @NonNull EditText modifyPhoneEdt, @NonNull EditText modifyReNewPwEdt,
      @NonNull EditText modifyServiceEdt, @NonNull Switch modifySexSwitch,
      @NonNull TextView modifyTitle, @NonNull LinearLayout second, @NonNull LinearLayout third) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.fifth = fifth;
    this.forth = forth;
    this.frist = frist;
    this.modifyBirthdayTv = modifyBirthdayTv;
    this.modifyEmailEdt = modifyEmailEdt;
    this.modifyNewPwEdt = modifyNewPwEdt;
    this.modifyNicknameEdt = modifyNicknameEdt;
    this.modifyOldPwEdt = modifyOldPwEdt;
    this.modifyPhoneEdt = modifyPhoneEdt;
    this.modifyReNewPwEdt = modifyReNewPwEdt;
    this.modifyServiceEdt = modifyServiceEdt;
    this.modifySexSwitch = modifySexSwitch;
    this.modifyTitle = modifyTitle;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent's layout params apply while leaving
    // attachment to the check below. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonModifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, each one first storing its id. A null breaks straight to the
    // error path, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.btnsave;
      // findChildViewById returns whatever type the variable asks for. A view with this id but an
      // incompatible class therefore throws ClassCastException here instead of taking the missing
      // path.
      TextView btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.fifth;
      LinearLayout fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.forth;
      LinearLayout forth = ViewBindings.findChildViewById(rootView, id);
      if (forth == null) {
        break missingId;
      }

      id = R.id.frist;
      LinearLayout frist = ViewBindings.findChildViewById(rootView, id);
      if (frist == null) {
        break missingId;
      }

      id = R.id.modify_birthday_tv;
      TextView modifyBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyBirthdayTv == null) {
        break missingId;
      }

      id = R.id.modify_email_edt;
      EditText modifyEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyEmailEdt == null) {
        break missingId;
      }

      id = R.id.modify_new_pw_edt;
      EditText modifyNewPwEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyNewPwEdt == null) {
        break missingId;
      }

      id = R.id.modify_nickname_edt;
      EditText modifyNicknameEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyNicknameEdt == null) {
        break missingId;
      }

      id = R.id.modify_old_pw_edt;
      EditText modifyOldPwEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyOldPwEdt == null) {
        break missingId;
      }

      id = R.id.modify_phone_edt;
      EditText modifyPhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneEdt == null) {
        break missingId;
      }

      // modify_re_new_pw_edt is checked after modify_phone_edt and before modify_service_edt.
      // Reordering these blocks changes only which id is reported when several are missing.
      id = R.id.modify_re_new_pw_edt;
      EditText modifyReNewPwEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyReNewPwEdt == null) {
        break missingId;
      }

      id = R.id.modify_service_edt;
      EditText modifyServiceEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifyServiceEdt == null) {
        break missingId;
      }

      id = R.id.modify_sex_switch;
      Switch modifySexSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modifySexSwitch == null) {
        break missingId;
      }

      id = R.id.modify_title;
      TextView modifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyTitle == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; rootView must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityPersonModifyBinding((ConstraintLayout) rootView, btnsave, fifth, forth,
          frist, modifyBirthdayTv, modifyEmailEdt, modifyNewPwEdt, modifyNicknameEdt, modifyOldPwEdt,
          modifyPhoneEdt, modifyReNewPwEdt, modifyServiceEdt, modifySexSwitch, modifyTitle, second,
          third);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full resource
    // name for the message. For example, when modify_title is absent, the message ends with
    // id/modify_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
