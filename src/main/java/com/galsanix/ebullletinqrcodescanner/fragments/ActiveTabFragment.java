/*
 * Inflates activity_active, binds its two views with ButterKnife and makes the empty view visible.
 * A pull on the swipe layout is answered by turning the refresh indicator off again, so the tab
 * never stays in a loading state.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * The activities tab of PersonActivity; no activities are loaded, so it shows its empty view.
 */
public class ActiveTabFragment extends Fragment {

    @BindView(R.id.empty_feed_view)
    LinearLayout emptyFeedView;
    @BindView(R.id.me_active_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_active, container, false);
        // Binding must follow inflation and come before the lines below, since emptyFeedView and
        // refreshLayout stay null until ButterKnife fills them from this view.
        ButterKnife.bind(this, view);

        emptyFeedView.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing to load: the spinner stops at once.
                refreshLayout.setRefreshing(false);
            }
        });
        return view;
    }
}
