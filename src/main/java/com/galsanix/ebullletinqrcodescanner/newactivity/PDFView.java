/*
 * The builder holds a file path and a swipe direction, then start packs them into an Intent under
 * PDFViewActivity's extra keys. The setters only store values, so they may be called in any order
 * before start.
 */
package com.galsanix.ebullletinqrcodescanner.newactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builder that opens a PDF file in {@link PDFViewActivity}:
 * {@code PDFView.with(context).fromfilepath(path).swipeHorizontal(false).start()}.
 */
public class PDFView {

    private final Context context;
    /**
     * Null until fromfilepath is called; a null path makes PDFViewActivity show its error and
     * finish.
     */
    private String path;
    /**
     * False unless set, which gives vertical paging.
     */
    private boolean swipeHorizontal;

    private PDFView(Context context) {
        this.context = context;
    }

    public static PDFView with(Context context) {
        return new PDFView(context);
    }

    public PDFView fromfilepath(String path) {
        this.path = path;
        return this;
    }

    public PDFView swipeHorizontal(boolean swipeHorizontal) {
        this.swipeHorizontal = swipeHorizontal;
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, PDFViewActivity.class);
        intent.putExtra(PDFViewActivity.EXTRA_PATH, path);
        intent.putExtra(PDFViewActivity.EXTRA_SWIPE_HORIZONTAL, swipeHorizontal);
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is needed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
