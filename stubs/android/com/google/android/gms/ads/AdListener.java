/*
 * Stand-in for AdListener (com.google.android.gms:play-services-ads, the pre-20 API), which is not
 * served here: the three callbacks the app overrides, empty by default as in the library.
 */
package com.google.android.gms.ads;

/**
 * Hears what happens to an ad; subclasses override the callbacks they need.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
