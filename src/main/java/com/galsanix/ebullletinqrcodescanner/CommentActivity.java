/*
 * Sets the comments layout on the day/night full-screen base and declares ButterKnife-annotated
 * fields for that layout's views; onCreate only sets the layout and attaches no listeners or data.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;

/**
 * Comments screen; it shows activity_comment and binds its views.
 */
public class CommentActivity extends DayNightFullScreenActivity {
    @BindView(R.id.main_content) CoordinatorLayout root;
    @BindView(R.id.empty_comment_view) LinearLayout emptyCommentView;
    @BindView(R.id.comment_edit_text) EditText commentEditText;
    @BindView(R.id.progress_bar) CircularProgressIndicator progressBar;
    @BindView(R.id.comment_create_text_view) TextView comment_create_text_view;
    @BindView(R.id.txtactivity) TextView txtactivity;
    @BindView(R.id.comment_fab) FloatingActionButton commentFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields stay null until ButterKnife binds them to this layout, so any bind
        // call has to come after setContentView, whose ids these fields name.
        setContentView(R.layout.activity_comment);
    }
}
