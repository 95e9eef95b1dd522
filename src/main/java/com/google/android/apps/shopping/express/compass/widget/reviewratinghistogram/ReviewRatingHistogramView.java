/*
 * Shows a review summary's ratings as a list of histogram bars. The constructor inflates the
 * layout and sets up its RecyclerView with a vertical linear layout, nested scrolling off, the
 * injected view pool when present, and barAdapter. Callers fill the bars through
 * barAdapter.setBars.
 */
package com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/**
 * The ratings histogram of a review summary: one bar per rating, in the order given.
 */
public final class ReviewRatingHistogramView extends Hilt_ReviewRatingHistogramView {
    /** Injected: the bar rows are shared by the histograms of one fragment. */
    public RecycledViewPool recycledViewPool;
    /**
     * Public so binders can pass the rating stats straight to setBars.
     */
    public final HistogramBarAdapter barAdapter = new HistogramBarAdapter();

    public ReviewRatingHistogramView(Context context) {
        this(context, null, 0);
    }

    public ReviewRatingHistogramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewRatingHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroupUtilsKt.inflateView(this, R.layout.widget_review_rating_histogram, true);
        RecyclerView bars = findViewById(R.id.review_rating_histogram_bars);
        bars.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, drags go to the surrounding scrolling container instead of
        // this list.
        bars.setNestedScrollingEnabled(false);
        // While null, the RecyclerView keeps its own default pool.
        if (recycledViewPool != null) {
            bars.setRecycledViewPool(recycledViewPool);
        }
        // Set last, after the layout manager and pool are in place.
        bars.setAdapter(barAdapter);
    }
}
