/*
 * Tells the list diff how to match rating rows. Rows with equal labels, nulls included, count as
 * the same item, and such a row is redrawn only if its full value, compared with equals, has
 * changed.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets;

import kotlin.jvm.internal.Intrinsics;
import android.support.v7.util.DiffUtil.ItemCallback;

class ReviewRatingStatHistogram$RatingAdapter$1 extends ItemCallback {
    public ReviewRatingStatHistogram$RatingAdapter$1(){}

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        return Intrinsics.areEqual(((ReviewRatingStatHistogram.ReviewRating)object).getLabel(), ((ReviewRatingStatHistogram.ReviewRating)object2).getLabel());
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        return Intrinsics.areEqual((ReviewRatingStatHistogram.ReviewRating)object, (ReviewRatingStatHistogram.ReviewRating)object2);
    }
}
