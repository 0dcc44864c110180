/*
 * Stand-in for AdView (com.google.android.gms:play-services-ads, the pre-20 API), which is not
 * served here: an ad service is not rebuilt, so this is an empty view that never shows an ad.
 * With no ad and no child it measures to nothing, so it takes no room from the views beside it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty banner view; loadAd loads nothing.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing: no ad ever loads, so the view stays empty.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
