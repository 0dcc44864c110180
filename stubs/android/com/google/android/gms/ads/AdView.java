/*
 * Stand-in for AdView (com.google.android.gms:play-services-ads, the pre-20 API), which is not
 * served here: an ad service is not rebuilt, so this is an empty view that never shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty banner view; loadAd loads nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing: no ad ever loads, so the view stays empty.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
