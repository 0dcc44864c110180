/*
 * Gives typed access to the four child views of the item_compare_primes layout: an ImageView named
 * imgstatus and three TextViews. inflate builds the layout and passes its root to bind. bind looks
 * up each ID and stops at the first one missing with a NullPointerException that names it.
 * Otherwise it builds a binding whose references are all final.
 */
package com.galsanix.ebullletinqrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanix.ebullletinqrcodescanner.R;

/**
 * Instances exist only through bind, so every public field is non-null for the life of the
 * binding.
 */
public final class ItemComparePrimesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgstatus;

    @NonNull
    public final TextView txtantilope;

    @NonNull
    public final TextView txtexpected;

    @NonNull
    public final TextView txtprime;

    /**
     * Only bind calls this, and only after all four lookups succeed.
     */
    private ItemComparePrimesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgstatus,
            @NonNull TextView txtantilope, @NonNull TextView txtexpected, @NonNull TextView txtprime) {
        this.rootView = rootView;
        this.imgstatus = imgstatus;
        this.txtantilope = txtantilope;
        this.txtexpected = txtexpected;
        this.txtprime = txtprime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComparePrimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never handed to the inflater; the view is added with parent.addView
     * instead, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemComparePrimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compare_primes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComparePrimesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds the ID that is reported.
        int id;
        missingId: {
            // Each lookup sets id first. If txtexpected were the absent view, id would hold
            // R.id.txtexpected after imgstatus and txtantilope had already been found, and
            // txtprime would never be checked.
            id = R.id.imgstatus;
            ImageView imgstatus = ViewBindings.findChildViewById(rootView, id);
            if (imgstatus == null) {
                break missingId;
            }

            id = R.id.txtantilope;
            TextView txtantilope = ViewBindings.findChildViewById(rootView, id);
            if (txtantilope == null) {
                break missingId;
            }

            id = R.id.txtexpected;
            TextView txtexpected = ViewBindings.findChildViewById(rootView, id);
            if (txtexpected == null) {
                break missingId;
            }

            id = R.id.txtprime;
            TextView txtprime = ViewBindings.findChildViewById(rootView, id);
            if (txtprime == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemComparePrimesBinding((LinearLayout) rootView, imgstatus, txtantilope,
                    txtexpected, txtprime);
        }
        // The name comes from the view's resources, so the message reads as package:id/name rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
