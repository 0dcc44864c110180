/*
 * Sets the user-search layout on the day/night full-screen base and declares ButterKnife fields
 * for its query box, search icon and refresh container; no search runs here.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;

/**
 * User search screen; it shows activity_search and binds its views.
 */
public class SearchActivity extends DayNightFullScreenActivity {
    @BindView(R.id.search_edt) EditText searchEdt;
    @BindView(R.id.search_img) ImageView searchImg;
    /**
     * The swipe-refresh container has no refresh listener set on it here.
     */
    @BindView(R.id.search_user_refresh_layout) SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }
}
