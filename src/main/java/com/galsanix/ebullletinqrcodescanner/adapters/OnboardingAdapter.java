/*
 * Turns a list of onboarding items into pages. onCreateViewHolder inflates one container layout,
 * the holder looks up its three views once, and onBindViewHolder copies the item at that position
 * into them. The list is kept by reference, so changes made to it appear only after the adapter is
 * notified.
 */
package com.galsanix.ebullletinqrcodescanner.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.model.OnBoardingItem;

import java.util.List;

/**
 * ViewPager2 adapter for the onboarding pages: one page per item, in list order.
 */
public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder> {

    private final List<OnBoardingItem> onBoardingItems;

    public OnboardingAdapter(List<OnBoardingItem> onBoardingItems) {
        this.onBoardingItems = onBoardingItems;
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the page view itself.
        return new OnboardingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_container_boarding_one, parent, false));
    }

    @Override
    public void onBindViewHolder(OnboardingViewHolder holder, int position) {
        // Every view is set on each bind, so a recycled holder never shows the previous page's
        // text or image.
        holder.setOnBoardingData(onBoardingItems.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero pages.
        return onBoardingItems.size();
    }

    /**
     * Holds one page's title, description and image.
     */
    static class OnboardingViewHolder extends RecyclerView.ViewHolder {

        private final TextView textTitle;
        private final TextView textDescription;
        private final ImageView imageOnboarding;

        /**
         * The three lookups happen once per holder, not on every bind.
         */
        OnboardingViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textDescription = itemView.findViewById(R.id.textDescription);
            imageOnboarding = itemView.findViewById(R.id.imageOnboarding);
        }

        /**
         * getImage is used as a drawable resource id.
         */
        void setOnBoardingData(OnBoardingItem onBoardingItem) {
            textTitle.setText(onBoardingItem.getTitle());
            textDescription.setText(onBoardingItem.getDescription());
            imageOnboarding.setImageResource(onBoardingItem.getImage());
        }
    }
}
