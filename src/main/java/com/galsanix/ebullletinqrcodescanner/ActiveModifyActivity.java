/*
 * Inflates the post-editing layout on the day/night full-screen base and declares
 * ButterKnife-annotated fields for its edit box and remaining-word label; nothing is attached to
 * them here.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;

/**
 * Screen for editing a post; it shows activity_active_modify and binds its views.
 */
public class ActiveModifyActivity extends DayNightFullScreenActivity {
    @BindView(R.id.active_modify_edt) AppCompatEditText modifyEdt;
    @BindView(R.id.active_modify_word_tv) TextView restWordTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields stay null until a ButterKnife bind runs after this content view is
        // set.
        setContentView(R.layout.activity_active_modify);
    }
}
