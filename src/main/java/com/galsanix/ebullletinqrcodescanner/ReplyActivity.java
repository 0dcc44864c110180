/*
 * Sets the reply layout on the day/night full-screen base and declares ButterKnife fields for its
 * input box, word-count label and send label, with no behaviour added.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;

/**
 * Reply screen; it shows activity_reply and binds its views.
 */
public class ReplyActivity extends DayNightFullScreenActivity {
    @BindView(R.id.reply_write_word_tv) TextView restWordTv;
    @BindView(R.id.reply_write_edt) EditText writeEdt;
    /**
     * It uses the same view id as the send label bound in CommentActivity, taken here from the
     * reply layout.
     */
    @BindView(R.id.comment_create_text_view) TextView comment_create_text_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
    }
}
