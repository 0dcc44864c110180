/*
 * Stand-in for InterstitialAd (com.google.android.gms:play-services-ads, the pre-20 API), which is
 * not served here: an ad service is not rebuilt, so no ad ever loads. loadAd reports a failure on
 * the main thread, isLoaded stays false, and the app's "not ready" path (a toast, then the next
 * tap goes on) is the one that runs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that never loads.
 */
public class InterstitialAd {

    /** The library's "no fill" code: the request went through but no ad was there. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * Accepted and not used: no ad service is asked.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows nothing, as no ad is ever loaded.
     */
    public void show() {
    }

    /**
     * Reports onAdFailedToLoad(no fill) to the listener on the main thread.
     */
    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
