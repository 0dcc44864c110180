/*
 * Inflates fragment_home without attaching it, because the fragment manager attaches the returned
 * view, and binds the feed's views by id through ButterKnife.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galsanix.ebullletinqrcodescanner.R;

/**
 * The Home tab of HomeActivity (the news feed); it shows fragment_home and binds its views.
 */
public class HomeFragment extends Fragment {

    /**
     * The bound fields are package-private because ButterKnife's generated binder assigns them
     * directly, and private fields cannot be bound this way.
     */
    @BindView(R.id.home_add_fab)
    FloatingActionButton addFab;
    @BindView(R.id.progress_bar)
    CircularProgressIndicator progressBar;
    @BindView(R.id.empty_feed_view)
    LinearLayout emptyFeedView;
    @BindView(R.id.home_active_listView)
    RecyclerView activeRecyclerView;
    @BindView(R.id.home_active_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // No listener, adapter or data is set here, so every bound view keeps the state
        // fragment_home gives it.
        ButterKnife.bind(this, view);
        return view;
    }
}
