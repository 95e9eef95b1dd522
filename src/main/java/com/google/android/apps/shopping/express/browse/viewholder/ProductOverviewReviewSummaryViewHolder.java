/*
 * Binds the aggregate review block: a histogram, the average rating as text and as stars, and a
 * pluralised review count. The star tint is applied once in the constructor. Each bind fills all
 * four views from the reviews data, then sets an accessibility description on the whole item from
 * the average and the same count text.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.AccessibilityUtil;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewSummaryViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.widgets.split.NewPDPHistogram;

/**
 * Binds a {@link ProductOverviewReviewSummaryViewData} to a view.
 */
public class ProductOverviewReviewSummaryViewHolder extends BaseViewHolder {

    private NewPDPHistogram histogram;
    private TextView averageRating;
    private RatingBar ratingBar;
    private TextView numReviews;

    public ProductOverviewReviewSummaryViewHolder(View rootView) {
        super(rootView);

        histogram = (NewPDPHistogram) rootView.findViewById(R.id.product_rating_histogram);
        averageRating = (TextView) rootView.findViewById(R.id.product_rating_average_rating);
        ratingBar = (RatingBar) rootView.findViewById(R.id.product_rating_bar);
        // The star drawable is tinted once and keeps that tint for every later bind of this
        // holder.
        ratingBar.getProgressDrawable()
                 .setColorFilter(
                         getActivity().getResources().getColor(R.color.new_histogram_bar_primary),
                         PorterDuff.Mode.SRC_ATOP);
        numReviews = (TextView) rootView.findViewById(R.id.product_rating_num_reviews);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewReviewSummaryViewData data = (ProductOverviewReviewSummaryViewData)
                viewData;
        histogram.populate(data.reviews.getHistogram());
        // Uses String.valueOf, so an average such as 4.5 is shown as the text 4.5.
        averageRating.setText(String.valueOf(data.reviews.getAverageRating()));
        ratingBar.setRating(data.reviews.getAverageRating());
        // The count is passed twice: first to choose the plural form, then as the format argument.
        // For example, 1 picks the singular entry and 12 the plural, each with the number filled
        // in.
        String numReviewsText = getActivity().getResources()
                .getQuantityString(R.plurals.num_product_reviews,
                        data.reviews.getReviewCount().getValue(),
                        data.reviews.getReviewCount().getValue());
        numReviews.setText(numReviewsText);
        AccessibilityUtil.getInstance();
        // Reuses numReviewsText so the spoken description matches the visible count.
        AccessibilityUtil.setRatingsContentDescription(itemView, data.reviews.getAverageRating(),
                numReviewsText);
    }
}
