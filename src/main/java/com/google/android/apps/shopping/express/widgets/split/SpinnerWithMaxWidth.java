/*
 * Caps the spinner's width at an optional maximum by shrinking the width spec before the base
 * measure runs.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SpinnerWithMaxWidth extends Spinner {
    public SpinnerWithMaxWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerWithMaxWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SpinnerWithMaxWidth(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Maximum width of the spinner. No maximum when not positive.
     */
    private int maxWidth;

    /**
     * This calls requestLayout, so the new cap applies on a fresh measure
     * pass.
     */
    public final void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: an AT_MOST spec of 800 with maxWidth 500 becomes AT_MOST 500, while a spec of
        // 400 is left alone. The mode is kept either way, and a maxWidth of 0 or less disables the
        // cap.
        int maxWidthFromSpec = MeasureSpec.getSize(widthSpec);
        if (maxWidth > 0 && maxWidthFromSpec > maxWidth) {
            widthSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                    MeasureSpec.getMode(widthSpec));
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
