package com.galsanix.ebullletinqrcodescanner.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming less than a second after the last one it passed on,
 * so a double tap runs the action once. The first click always passes.
 */
public abstract class NoDoubleViewClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Needed because elapsedRealtime can be under 1000 just after boot, which would drop a first
     * click if lastClickTime started at 0.
     */
    private boolean clicked;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example: passed at 5000 ms, a click at 5800 is dropped and one at 6000 passes; dropped
        // clicks leave lastClickTime as it is.
        if (!clicked || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            clicked = true;
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
