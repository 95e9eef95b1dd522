/*
 * Recycler view holder for the ratings row of a review summary, showing the overall star rating
 * and a histogram of rating bars. The constructor finds both child views once. bind pushes the
 * summary's stars and histogram bars into them, bindData attaches the stars' visual elements, and
 * clear resets the stars. Unset stars or histogram messages are replaced by their default
 * instances.
 */
package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import com.google.android.apps.shopping.express.R;
import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram.ReviewRatingHistogramView;
import com.google.android.apps.shopping.express.compass.widget.reviewstars.ReviewStarsView;

import unnamed.RatingsHistogram;
import unnamed.ReviewStars;
import unnamed.ProductReviewSummary;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSummaryRatingsViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ReviewRatingHistogramView ratingHistogram;
    private final ReviewStarsView reviewStars;

    public ReviewSummaryRatingsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // This star view's id is review_stars, not the reviewStars of the single-review layout, so
        // the ratings layout must define review_stars and ratingHistogram.
        this.reviewStars = (ReviewStarsView) view.findViewById(R.id.review_stars);
        this.ratingHistogram = (ReviewRatingHistogramView) view.findViewById(R.id.ratingHistogram);
    }

    @Override
    public final void clear() {
        // Only the stars are reset; the histogram keeps its bars until the next bind replaces
        // them.
        this.reviewStars.clear();
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // Casts to the ratings row type, so any other row type throws ClassCastException.
        ReviewSummaryRatingsViewData reviewSummaryRatingsViewData = (ReviewSummaryRatingsViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(reviewSummaryRatingsViewData, "viewData");
        ProductReviewSummary productReviewSummary = reviewSummaryRatingsViewData.productReviewSummary;
        ReviewStarsView reviewStarsView = this.reviewStars;
        ReviewStars reviewStars = productReviewSummary.reviewStars;
        if (reviewStars == null) {
            reviewStars = ReviewStars.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(reviewStars, "productReviewSummary.reviewStars");
        reviewStarsView.setReviewStars(reviewStars);
        ReviewRatingHistogramView reviewRatingHistogramView = this.ratingHistogram;
        RatingsHistogram ratingsHistogram = productReviewSummary.ratingsHistogram;
        if (ratingsHistogram == null) {
            ratingsHistogram = RatingsHistogram.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(ratingsHistogram, "productReviewSummary.ratingsHistogram");
        Intrinsics.checkNotNullParameter(ratingsHistogram, "reviewRatingHistogram");
        // The histogram's bars list goes straight to the view's bar adapter; a default histogram
        // has an empty bars list and so shows no bars.
        reviewRatingHistogramView.barAdapter.setBars(ratingsHistogram.bars);
    }

    @Override
    public final void bindData(RecyclerViewData recyclerViewData) {
        // Only the stars take part in visual element attachment; the histogram is not attached
        // here.
        ReviewSummaryRatingsViewData reviewSummaryRatingsViewData = (ReviewSummaryRatingsViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(reviewSummaryRatingsViewData, "viewData");
        ReviewStarsView reviewStarsView = this.reviewStars;
        ReviewStars reviewStars = reviewSummaryRatingsViewData.productReviewSummary.reviewStars;
        if (reviewStars == null) {
            reviewStars = ReviewStars.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(reviewStars, "viewData.productReviewSummary.reviewStars");
        reviewStarsView.attachVisualElements(reviewStars);
    }
}
