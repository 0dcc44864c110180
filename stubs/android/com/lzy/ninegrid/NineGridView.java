/*
 * Stand-in for NineGridView (com.lzy.widget:ninegridview), which is not served here: the app uses
 * it only as a view type in its item layouts, so it is an empty container.
 */
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty container in the place of the nine-image grid.
 */
public class NineGridView extends FrameLayout {

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
