/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which is not served here: only
 * the members the app calls. It really downloads: an HTTP(S) GET with HttpURLConnection on a
 * background thread into dirPath/fileName, then the listener hears onDownloadComplete() or
 * onError(Error) on the main thread.
 */
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Entry point: download(url, dirPath, fileName).build().start(listener) saves the body of the
 * answer under dirPath/fileName and reports on the main thread.
 */
public final class PRDownloader {

    private static final String TAG = "PRDownloader";

    private PRDownloader() {
    }

    /**
     * Nothing to set up in the stand-in; kept because the app calls it before downloading.
     */
    public static void initialize(Context context) {
    }

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, dirPath, fileName);
    }

    /**
     * One download; start() runs it on its own thread.
     */
    public static final class DownloadRequest {
        private final String url;
        private final String dirPath;
        private final String fileName;

        DownloadRequest(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * The request holds all it needs already, so building it is the request itself.
         */
        public DownloadRequest build() {
            return this;
        }

        /**
         * This returns nothing, unlike the library's start(), which returns the download's id.
         */
        public void start(final OnDownloadListener listener) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String failure = fetch();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failure == null) {
                                listener.onDownloadComplete();
                            } else {
                                listener.onError(new Error(failure));
                            }
                        }
                    });
                }
            }, TAG).start();
        }

        /**
         * Writes the answer's body to the file and returns null, or returns what went wrong; on any
         * failure the partial file is removed, so a later look for the file does not find a broken one.
         */
        private String fetch() {
            File file = new File(dirPath, fileName);
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code >= 400) {
                    Log.w(TAG, "server answered " + code + " for " + url);
                    return "server answered " + code;
                }
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                return null;
            } catch (IOException e) {
                Log.w(TAG, "download of " + url + " failed", e);
                file.delete();
                return e.toString();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
