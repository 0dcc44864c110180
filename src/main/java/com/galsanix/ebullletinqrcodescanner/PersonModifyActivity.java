/*
 * Sets the profile-editing layout on the day/night full-screen base and declares
 * ButterKnife-annotated fields for its save label, password boxes, profile and contact inputs and
 * sex switch; onCreate attaches no listeners or data.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;

/**
 * Profile editing screen; it shows activity_person_modify and binds its views.
 */
public class PersonModifyActivity extends DayNightFullScreenActivity {
    /**
     * The save control is a TextView rather than a button. These fields stay null until a
     * ButterKnife bind runs after setContentView.
     */
    @BindView(R.id.btnsave) TextView doneImg;
    @BindView(R.id.modify_service_edt) EditText schoolEdt;
    @BindView(R.id.modify_old_pw_edt) EditText oldPwEdt;
    @BindView(R.id.modify_new_pw_edt) EditText newPwEdt;
    @BindView(R.id.modify_re_new_pw_edt) EditText reNewPwEdt;
    @BindView(R.id.modify_nickname_edt) EditText nicknameEdt;
    @BindView(R.id.modify_birthday_tv) TextView setBirthTv;
    @BindView(R.id.modify_phone_edt) EditText phoneEdt;
    @BindView(R.id.modify_email_edt) EditText emailEdt;
    @BindView(R.id.modify_sex_switch) Switch sexSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_modify);
    }
}
