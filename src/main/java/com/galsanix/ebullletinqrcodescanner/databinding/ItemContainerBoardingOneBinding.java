/*
 * Wraps the item_container_boarding_one layout with direct fields for its image, title text and
 * description text. Either inflate overload inflates the layout and delegates to bind. bind
 * resolves the three IDs in order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first absent ID.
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

public final class ItemContainerBoardingOneBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageOnboarding;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    private ItemContainerBoardingOneBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageOnboarding, @NonNull TextView textDescription,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageOnboarding = imageOnboarding;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static ItemContainerBoardingOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContainerBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than by the inflater; when it is true, parent
        // must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.item_container_boarding_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContainerBoardingOneBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds the ID that is reported.
        int id;
        missingId: {
            // Lookups run in the order imageOnboarding, textDescription, textTitle. If only
            // textTitle is absent, the first two succeed and the error names textTitle.
            id = R.id.imageOnboarding;
            ImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (imageOnboarding == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // All three views were found here; the root must also be a LinearLayout for this cast
            // to succeed.
            return new ItemContainerBoardingOneBinding((LinearLayout) rootView, imageOnboarding,
                    textDescription, textTitle);
        }
        // Turns the failing ID into its package:id/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
