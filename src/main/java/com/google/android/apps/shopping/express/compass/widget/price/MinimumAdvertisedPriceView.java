/*
 * Inflates the minimum-advertised-price layout into a frame and exposes its original-price text
 * and its disclaimer as public fields, which PriceView fills in and tracks. Both shorter
 * constructors pass null attrs and style 0 to the three-argument one, so the base-class injection
 * runs before inflation.
 */
package com.google.android.apps.shopping.express.compass.widget.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElements;

/**
 * View widget to render a promotion for product item pricing.
 */
public final class MinimumAdvertisedPriceView extends Sting_MinimumAdvertisedPriceView {
    /**
     * Tracker holder read by PriceView.bindVisualElements; it must be set before that call, or
     * dereferencing its tracker throws.
     */
    public VisualElements visualElements;

    public final TextView originalPriceView;
    public final DisclaimerView disclaimerView;

    public MinimumAdvertisedPriceView(Context context) {
        this(context, null, 0);
    }


    public MinimumAdvertisedPriceView(Context context,
                                      AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MinimumAdvertisedPriceView(Context context,
                                      AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewGroupUtilsKt.inflateView(this, R.layout.widget_minimum_advertised_price, true);
        originalPriceView = findViewById(R.id.map_price);
        disclaimerView = findViewById(R.id.map_disclaimer_view);
    }
}
