/*
 * Shows a product's top review from the header of the reviews module content. The five views are
 * looked up once at construction. A missing header or review is replaced by its DEFAULT_INSTANCE
 * so every view is still set, but the module, its content, and the review's source and date must
 * be non-null, since String.concat throws on a null receiver or argument.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewTopReviewViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.Review;
import unnamed.ReviewHeader;

public class ProductOverviewTopReviewViewHolder extends BaseViewHolder {
    private final TextView headerView;
    private final TextView nameView;
    private final RatingBar ratingBar;
    private final TextView metaView;
    private final TextView priceView;

    public ProductOverviewTopReviewViewHolder(View view) {
        super(view);
        this.headerView = (TextView) view.findViewById(R.id.product_overview_top_review_header_view);
        this.nameView = (TextView) view.findViewById(R.id.product_overview_top_review_name_view);
        this.ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        this.metaView = (TextView) view.findViewById(R.id.product_overview_top_review_meta_view);
        this.priceView = (TextView) view.findViewById(R.id.product_overview_top_review_price_view);
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        // Throws ClassCastException if the bound data is any other BaseViewData type.
        ProductOverviewTopReviewViewData viewData = (ProductOverviewTopReviewViewData) baseViewData;
        // Only the header is null-guarded; a null reviewsModule or content throws
        // NullPointerException here.
        ReviewHeader reviewHeader = viewData.reviewsModule.content.header;
        if (reviewHeader == null) {
            reviewHeader = ReviewHeader.DEFAULT_INSTANCE;
        }
        this.headerView.setText(reviewHeader.title);
        // Read again with the same fallback, so it resolves to the same header as above.
        ReviewHeader reviewHeader2 = viewData.reviewsModule.content.header;
        if (reviewHeader2 == null) {
            reviewHeader2 = ReviewHeader.DEFAULT_INSTANCE;
        }
        // For example, a header with no review falls back to Review.DEFAULT_INSTANCE, and that
        // instance's fields fill the name, rating, meta and last text views.
        Review review = reviewHeader2.review;
        if (review == null) {
            review = Review.DEFAULT_INSTANCE;
        }
        this.nameView.setText(review.authorName);
        this.ratingBar.setRating(review.rating);
        // Joins with a middle dot. For example, source "A" and date "B"
        // give "A · B".
        this.metaView.setText(review.source.concat(" \u00b7 ").concat(review.date));
        this.priceView.setText(review.text);
    }
}
