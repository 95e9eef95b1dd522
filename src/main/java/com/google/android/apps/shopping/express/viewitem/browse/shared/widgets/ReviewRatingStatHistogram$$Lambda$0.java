/*
 * Maps one RatingStat to a ReviewRating row, copying its label, percentage and progress. Every row
 * gets the same bar maximum, fixed at construction.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets;

import unnamed.RatingStat;
import com.google.common.base.Preconditions;
import com.google.common.base.Function;

final class ReviewRatingStatHistogram$$Lambda$0 extends Object implements Function {
    private final int maxValue;

    public ReviewRatingStatHistogram$$Lambda$0(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public final Object apply(Object o) {
        int max = maxValue;
        RatingStat stat = (RatingStat)o;
        // A null list element throws NullPointerException here rather than inside the value
        // constructor.
        Preconditions.checkNotNull(stat);
        String label = stat.label;
        String percentage = stat.percentage;
        int progress = stat.progress;
        return new AutoValue_ReviewRatingStatHistogram_ReviewRating(label, percentage, progress, max);
    }
}
