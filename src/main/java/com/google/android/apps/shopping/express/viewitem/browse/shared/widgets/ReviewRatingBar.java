/*
 * Progress bar for review ratings. At construction it looks up a color attribute in the current
 * theme and tints its progress drawable with that color using SRC_ATOP. If the attribute resolves
 * to zero, the drawable is left as it is.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import android.widget.ProgressBar;

/**
 * Progress bar for review star ratings whose progress drawable is tinted with a color from the theme.
 */
public class ReviewRatingBar extends ProgressBar {
    public ReviewRatingBar(Context context) {
        this(context, null);
    }

    public ReviewRatingBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130969557);
    }

    /**
     * Both shorter constructors chain here, so the tint is applied however the view is created,
     * including when it is inflated from XML.
     */
    public ReviewRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(2130969555, typedValue, true);
        int data = typedValue.data;
        if (data != 0) {
            getProgressDrawable().setColorFilter(new PorterDuffColorFilter(data, PorterDuff.Mode.SRC_ATOP));
        }
    }
}
