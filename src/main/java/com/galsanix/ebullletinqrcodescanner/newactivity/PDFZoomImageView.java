/*
 * Shows one page drawable fitted to the view, lets a pinch zoom it between 1x and 4x around the
 * fingers, and lets a one-finger drag pan it while zoomed. Every change goes through the image
 * matrix. fitToView rebuilds the matrix whenever the drawable or the view size changes. Pinches
 * and drags post-scale or post-translate a copy of the current matrix, and applyMatrix then clamps
 * it to the view's edges. While the zoom is above 1, each touch asks the parent not to intercept.
 */
package com.galsanix.ebullletinqrcodescanner.newactivity;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of one PDF page, fitted to the view, that zooms by pinching (1x to 4x) and pans while
 * zoomed.
 */
public class PDFZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted size, not the matrix's absolute scale; it is kept in
     * 1..MAX_SCALE and set back to 1 by fitToView.
     */
    private float scale = 1f;
    /**
     * Position of the previous touch event; it is updated on every event, including DOWN, so the
     * first MOVE measures from where the finger landed.
     */
    private float lastX;
    private float lastY;

    public PDFZoomImageView(Context context) {
        this(context, null);
    }

    public PDFZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX is needed for setImageMatrix to take effect; with any other scale type the
        // ImageView lays out the drawable itself.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // The zoom is clamped first and then applied as a ratio. For example,
                        // scale 3.5 and a factor of 1.5 give 5.25, clamped to 4, so the matrix is
                        // scaled by 4/3.5 and ends at exactly 4x the fit.
                        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                        Matrix matrix = new Matrix(getImageMatrix());
                        matrix.postScale(newScale / scale, newScale / scale,
                                detector.getFocusX(), detector.getFocusY());
                        scale = newScale;
                        applyMatrix(matrix);
                        return true;
                    }
                });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // fitToView runs after super so that getDrawable already returns the new drawable.
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width and height are 0 until the first layout, so the first real fit happens here.
        fitToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, even the ones used for panning, so it can follow the
        // pointers of a pinch.
        scaleDetector.onTouchEvent(event);
        // Panning happens only when zoomed and not mid-pinch; otherwise the moving focus of a
        // pinch would also shift the page.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f
                && !scaleDetector.isInProgress()) {
            Matrix matrix = new Matrix(getImageMatrix());
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix(matrix);
        }
        lastX = event.getX();
        lastY = event.getY();
        // While zoomed, the drags pan the page instead of turning it.
        if (getParent() != null) {
            // The flag is sent on every event, so once the page is back at 1x the parent can take
            // swipes again.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        }
        return true;
    }

    /** Shows the whole drawable centred in the view, unzoomed. */
    private void fitToView() {
        // scale is reset even on the early return, so a later pinch starts from 1x.
        scale = 1f;
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio. For example, a 600x800 drawable in a 300x300 view is
        // scaled by 0.375 to 225x300 and shifted 37.5 to the right.
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    /** Sets the matrix after moving it so that the page covers the view or is centred in it. */
    private void applyMatrix(Matrix matrix) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // rect now holds the page's bounds on screen under the new matrix.
        matrix.mapRect(rect);
        matrix.postTranslate(offset(rect.left, rect.right, getWidth()),
                offset(rect.top, rect.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    /**
     * Returns the shift along one axis. If the page fits, it is centred: start 10, end 110, size
     * 300 gives 90. If the page is larger and leaves a gap at the start, it moves by -start. If it
     * leaves a gap at the end, it moves by size - end. Otherwise it returns 0.
     */
    private static float offset(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
