/*
 * Sets the feedback layout on the day/night full-screen base and declares ButterKnife fields for
 * its input box and word-count label, with no behaviour added.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;

/**
 * Feedback screen; it shows activity_feedback and binds its views.
 */
public class FeedbackActivity extends DayNightFullScreenActivity {
    @BindView(R.id.feedback_write_word_tv) TextView restWordTv;
    @BindView(R.id.feedback_write_edt) EditText writeEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }
}
