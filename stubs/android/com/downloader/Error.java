/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which is not served here: the
 * error type passed to OnDownloadListener.onError. The app shows it as text, so it tells what
 * went wrong.
 */
package com.downloader;

/**
 * Tells the listener that a download failed (no answer, an HTTP error status or a write error).
 */
public class Error {

    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
