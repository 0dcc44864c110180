/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which is not served here: the
 * error type passed to OnDownloadListener.onError. The app reads none of its members, so it has
 * none.
 */
package com.downloader;

/**
 * Tells the listener that a download failed (no answer, an HTTP error status or a write error).
 */
public class Error {
}
