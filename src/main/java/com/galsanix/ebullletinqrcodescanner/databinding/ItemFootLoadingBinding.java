/*
 * Binds the item_foot_loading layout, a RelativeLayout root holding a progress bar and a text
 * view. inflate creates the layout and passes it to bind. bind finds both children by ID and
 * builds the binding, or throws a NullPointerException naming the first one missing.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

public final class ItemFootLoadingBinding implements ViewBinding {
    /**
     * The root type is RelativeLayout; bind casts the given view to it, so a root of any other
     * type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar footLoadingProgressbar;

    @NonNull
    public final TextView footLoadingTv;

    /**
     * Called only from bind, after both views are found.
     */
    private ItemFootLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar footLoadingProgressbar, @NonNull TextView footLoadingTv) {
        this.rootView = rootView;
        this.footLoadingProgressbar = footLoadingProgressbar;
        this.footLoadingTv = footLoadingTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFootLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, then calls parent.addView itself when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static ItemFootLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_foot_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFootLoadingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds the ID that is reported.
        int id;
        missingId: {
            // With two lookups there are two failure cases. A missing progress bar reports
            // foot_loading_progressbar before the text view is even checked; otherwise a missing
            // text view reports foot_loading_tv.
            id = R.id.foot_loading_progressbar;
            ProgressBar footLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (footLoadingProgressbar == null) {
                break missingId;
            }

            id = R.id.foot_loading_tv;
            TextView footLoadingTv = ViewBindings.findChildViewById(rootView, id);
            if (footLoadingTv == null) {
                break missingId;
            }

            return new ItemFootLoadingBinding((RelativeLayout) rootView, footLoadingProgressbar,
                    footLoadingTv);
        }
        // Builds the message from the resource name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
