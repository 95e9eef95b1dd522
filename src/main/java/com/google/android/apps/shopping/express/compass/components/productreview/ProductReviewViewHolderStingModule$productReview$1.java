/*
 * Recycler holder factory for product review rows: each createViewHolder call inflates the review
 * item layout under the given parent and wraps it in a new ProductReviewViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.productreview;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ProductReviewViewHolderStingModule$productReview$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates the product review item layout into the parent.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.product_review_item);
        // The holder constructor looks up title, reviewStars, date and reviewText in this view.
        return new ProductReviewViewHolder(view);
    }
}
