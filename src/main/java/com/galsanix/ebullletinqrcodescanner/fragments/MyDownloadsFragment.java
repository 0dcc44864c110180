/*
 * Inflates layout_1 and binds its type radio group, empty view and list by id. No adapter,
 * listener or empty-view link is set, so these views show only what layout_1 declares.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * The list of downloaded documents; it shows layout_1 and binds its views.
 */
public class MyDownloadsFragment extends Fragment {

    @BindView(R.id.radioGroup)
    RadioGroup radioTypeGroup;
    @BindView(R.id.empty)
    View empty;
    @BindView(R.id.MyListView1)
    ListView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_1, container, false);
        // The bindings are required, so ButterKnife throws if layout_1 lacks any of the three ids.
        ButterKnife.bind(this, view);
        return view;
    }
}
