package com.galsanix.ebullletinqrcodescanner.newactivity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.databinding.DatePickerDialogBinding;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;

import java.util.Calendar;

/**
 * Dialog that picks a month (1-12) and a year and, for users of a type over 3, the matricle of the
 * worker whose document is wanted. OK hands the month and year to the listener.
 */
public class MonthYearPickerDialog extends DialogFragment {

    private static final String ARG_SHOW_DATE = "showDate";
    /**
     * In a year Y the year picker spans Y-10 to Y, which is 11 values.
     */
    private static final int YEARS_BACK = 10;

    private DatePickerDialog.OnDateSetListener listener;

    /** Used by the system when it re-creates the dialog; the pickers are shown. */
    public MonthYearPickerDialog() {
    }

    /** @param showDate whether the month and year pickers are shown */
    public MonthYearPickerDialog(boolean showDate) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_DATE, showDate);
        setArguments(args);
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DatePickerDialogBinding binding = DatePickerDialogBinding.inflate(getActivity().getLayoutInflater());
        // With no arguments, as after the no-argument constructor, the pickers are shown.
        boolean showDate = getArguments() == null || getArguments().getBoolean(ARG_SHOW_DATE, true);
        final boolean showMatricle = new DataProcessor(getActivity()).readIntData("type") > 3;

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        binding.pickerMonth.setMinValue(1);
        binding.pickerMonth.setMaxValue(12);
        // Calendar.MONTH counts from 0, so one is added to fit the 1-12 picker; January is 0 and
        // becomes 1.
        binding.pickerMonth.setValue(cal.get(Calendar.MONTH) + 1);
        binding.pickerYear.setMinValue(year - YEARS_BACK);
        binding.pickerYear.setMaxValue(year);
        binding.pickerYear.setValue(year);
        binding.date.setVisibility(showDate ? View.VISIBLE : View.GONE);
        binding.matricle.setVisibility(showMatricle ? View.VISIBLE : View.GONE);

        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (showMatricle) {
                            // An empty field clears an earlier choice, so the user's own matricle is used.
                            GlobalApp.getInstance().setTodownloadmatricle(binding.matricle.getText().toString().trim());
                        }
                        if (listener != null) {
                            // The month passed here runs from 1 to 12, not from 0 as a
                            // DatePicker's would. The view is always null and the day is always 0.
                            listener.onDateSet(null, binding.pickerYear.getValue(), binding.pickerMonth.getValue(), 0);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                })
                .create();
    }
}
