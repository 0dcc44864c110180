/*
 * Binds the date_picker_dialog layout to a holder with an inner LinearLayout, an EditText and two
 * NumberPickers. inflate creates the view tree from the resource and passes its root to bind. bind
 * looks up date, matricle, picker_month and picker_year in that order and builds the holder only
 * when every one exists. Otherwise it throws naming the first id it could not find.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is found by R.id.date, so it is a view distinct from the private rootView.
   */
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final EditText matricle;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  private DatePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout date,
      @NonNull EditText matricle, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.date = date;
    this.matricle = matricle;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without auto-attach keeps attaching under the attachToParent flag alone. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.matricle;
      EditText matricle = ViewBindings.findChildViewById(rootView, id);
      if (matricle == null) {
        break missingId;
      }

      id = R.id.picker_month;
      // If date and matricle were found but picker_month is absent, id names picker_month and
      // picker_year is never searched.
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // All four views are non-null here. The root's cast to LinearLayout is the last check before
      // the holder exists.
      return new DatePickerDialogBinding((LinearLayout) rootView, date, matricle, pickerMonth,
          pickerYear);
    }
    // Yields e.g. "com.galsanix.ebullletinqrcodescanner:id/picker_year" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
