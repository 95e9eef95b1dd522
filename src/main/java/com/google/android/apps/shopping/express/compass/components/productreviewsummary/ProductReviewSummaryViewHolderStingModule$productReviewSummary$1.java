/*
 * Each createViewHolder call inflates cp_review_summary_ratings with the given parent and wraps
 * the new view in a ReviewSummaryRatingsViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Creates the holders of a review summary's stars and ratings histogram. */
public final class ProductReviewSummaryViewHolderStingModule$productReviewSummary$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // The parent serves only for inflation; the holder itself receives just the inflated view.
        return new ReviewSummaryRatingsViewHolder(
                ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_review_summary_ratings));
    }
}
