package com.galsanix.ebullletinqrcodescanner.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's content view for the soft keyboard: after each layout it compares the
 * height of the visible display frame with the previous one, a smaller frame meaning the keyboard
 * came up and a larger one that it went away.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Hears each change; keyboardHeight is how much the visible frame shrank, 0 when it hides.
     */
    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View contentView;
    private KeyBoardListener keyBoardListener;
    /** The visible frame height at the last layout; 0 until the first layout. */
    private int lastVisibleHeight;

    public KeyboardChangeListener(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        // Listens from construction on; the first layout after that only records the height.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        int visibleHeight = frame.height();
        int previous = lastVisibleHeight;
        // Stored before the check, so the next layout compares with this height even when nothing
        // is reported.
        lastVisibleHeight = visibleHeight;
        // The first layout only sets the reference height; an unchanged height is no change.
        if (previous == 0 || visibleHeight == previous) {
            return;
        }
        // Example: 1920 then 1100 reports shown with 820; back to 1920 reports hidden with 0.
        boolean isShow = visibleHeight < previous;
        // The listener must be set before the first height change, or this throws a
        // NullPointerException.
        keyBoardListener.onKeyboardChange(isShow, isShow ? previous - visibleHeight : 0);
    }
}
