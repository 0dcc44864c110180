/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which is not served here: the
 * listener interface with the two callbacks the app implements.
 */
package com.downloader;

/**
 * Hears how a download ended; both methods are called on the main thread.
 */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
