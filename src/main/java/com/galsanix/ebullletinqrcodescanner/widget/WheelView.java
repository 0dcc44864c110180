package com.galsanix.ebullletinqrcodescanner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view type of the province, city and district wheels in dialog_add_address; nothing in the
 * sources drives it, so it draws nothing.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    /**
     * Lets dialog_add_address inflate it from XML with its layout attributes.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
