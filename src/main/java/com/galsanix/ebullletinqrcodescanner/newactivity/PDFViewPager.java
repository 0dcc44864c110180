package com.galsanix.ebullletinqrcodescanner.newactivity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of PDF pages that pages vertically unless set to swipe horizontally.
 */
public class PDFViewPager extends ViewPager {

    /**
     * Starts as a plain horizontal ViewPager; vertical paging needs setSwipeHorizontal(false).
     */
    private boolean swipeHorizontal = true;

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeHorizontal(boolean swipeHorizontal) {
        this.swipeHorizontal = swipeHorizontal;
        setOverScrollMode(swipeHorizontal ? OVER_SCROLL_IF_CONTENT_SCROLLS : OVER_SCROLL_NEVER);
        // Vertical paging: each page is moved back over the horizontal scroll and shifted down by
        // its offset, while the touch coordinates are swapped below.
        setPageTransformer(false, swipeHorizontal ? null : new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Position is 0 for the page shown and 1 for the next one: a 1080-wide page at 1
                // is moved back by 1080 so it sits over the view.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            }
        }, LAYER_TYPE_NONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeHorizontal) {
            return super.onInterceptTouchEvent(ev);
        }
        // swapXY changes ev itself, so the event must be swapped back before the children get it.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // The children receive the event in their own coordinates.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swipeHorizontal ? ev : swapXY(ev));
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            // Maps each coordinate onto the other axis: in a 1080x1920 view, (108, 1920) becomes
            // (1080, 192), and a second swap restores it. Skipped before layout, when a size is 0
            // and the division would give infinity or NaN.
            ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        }
        return ev;
    }
}
