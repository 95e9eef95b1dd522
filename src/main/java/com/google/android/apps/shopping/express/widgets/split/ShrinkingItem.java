/*
 * Measures its children normally, then reports its width as the width spec's size and its height
 * as the measured height times the current scale.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShrinkingItem extends FrameLayout {

    /**
     * Current scale.
     */
    private float scale = 1;

    public ShrinkingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShrinkingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A scale of 1 keeps the measured height; requestLayout makes the new factor take effect on
     * the next measure.
     */
    public final void setScale(float scale) {
        this.scale = scale;
        requestLayout();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int actualHeight = getMeasuredHeight();
        int computedHeight = actualHeight;
        // Example: a measured height of 200 with scale 0.25 reports 50, and Math.round rounds
        // half-pixels; a scale of 1 skips the multiply entirely.
        if (scale != 1) {
            computedHeight = Math.round(((float) actualHeight) * scale);
        }
        // The width is the spec's size whatever its mode, not the width of the children.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), computedHeight);
    }
}
