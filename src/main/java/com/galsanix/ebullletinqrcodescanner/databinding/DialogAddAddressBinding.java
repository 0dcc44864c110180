/*
 * Binds the dialog_add_address layout to a holder of thirteen views: three EditTexts, five
 * TextViews, an ImageButton, three WheelViews and a submit Button, plus the LinearLayout root.
 * inflate inflates the layout resource and hands the root to bind. bind resolves every view by id
 * in a fixed order and returns the filled holder only when all were found. On the first absent id
 * it throws NullPointerException naming that id. Callers read the public fields to fill and react
 * to the form.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.widget.WheelView;

public final class DialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addAddressAddress;

  @NonNull
  public final TextView addAddressAddressText;

  @NonNull
  public final ImageButton addAddressBtn;

  @NonNull
  public final TextView addAddressCityText;

  @NonNull
  public final EditText addAddressName;

  @NonNull
  public final TextView addAddressNameText;

  @NonNull
  public final EditText addAddressTel;

  @NonNull
  public final TextView addAddressTelText;

  @NonNull
  public final TextView addAddressTitleText;

  /**
   * The three WheelView fields id_city, id_district and id_province are project widgets. This
   * binding only finds and stores them.
   */
  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final Button submitBtn;

  /**
   * Takes the root first, then the thirteen views in the same order bind() finds them. bind() is
   * the only caller, so every argument is already non-null.
   */
  private DialogAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addAddressAddress, @NonNull TextView addAddressAddressText,
      @NonNull ImageButton addAddressBtn, @NonNull TextView addAddressCityText,
      @NonNull EditText addAddressName, @NonNull TextView addAddressNameText,
      @NonNull EditText addAddressTel, @NonNull TextView addAddressTelText,
      @NonNull TextView addAddressTitleText, @NonNull WheelView idCity,
      @NonNull WheelView idDistrict, @NonNull WheelView idProvince, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.addAddressAddress = addAddressAddress;
    this.addAddressAddressText = addAddressAddressText;
    this.addAddressBtn = addAddressBtn;
    this.addAddressCityText = addAddressCityText;
    this.addAddressName = addAddressName;
    this.addAddressNameText = addAddressNameText;
    this.addAddressTel = addAddressTel;
    this.addAddressTelText = addAddressTelText;
    this.addAddressTitleText = addAddressTitleText;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the root here. Only addView attaches
    // it, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // There are thirteen lookups in a fixed order. If add_address_address through
      // add_address_title_text, nine views, are all found but id_city is absent, id holds
      // R.id.id_city at the break, and id_district, id_province and submit_btn are never searched.
      id = R.id.add_address_address;
      EditText addAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddressAddress == null) {
        break missingId;
      }

      id = R.id.add_address_address_text;
      TextView addAddressAddressText = ViewBindings.findChildViewById(rootView, id);
      if (addAddressAddressText == null) {
        break missingId;
      }

      id = R.id.add_address_btn;
      ImageButton addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.add_address_city_text;
      TextView addAddressCityText = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCityText == null) {
        break missingId;
      }

      id = R.id.add_address_name;
      EditText addAddressName = ViewBindings.findChildViewById(rootView, id);
      if (addAddressName == null) {
        break missingId;
      }

      id = R.id.add_address_name_text;
      TextView addAddressNameText = ViewBindings.findChildViewById(rootView, id);
      if (addAddressNameText == null) {
        break missingId;
      }

      id = R.id.add_address_tel;
      EditText addAddressTel = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTel == null) {
        break missingId;
      }

      id = R.id.add_address_tel_text;
      TextView addAddressTelText = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTelText == null) {
        break missingId;
      }

      id = R.id.add_address_title_text;
      TextView addAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTitleText == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelView idDistrict = ViewBindings.findChildViewById(rootView, id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      // Like every earlier lookup, this one returns null when no view with the id exists, and the
      // break sends control to the error path below with id unchanged.
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups succeed. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new DialogAddAddressBinding((LinearLayout) rootView, addAddressAddress,
          addAddressAddressText, addAddressBtn, addAddressCityText, addAddressName,
          addAddressNameText, addAddressTel, addAddressTelText, addAddressTitleText, idCity,
          idDistrict, idProvince, submitBtn);
    }
    // Yields e.g. "com.galsanix.ebullletinqrcodescanner:id/submit_btn" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
