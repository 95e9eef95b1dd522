/*
 * Shows one review's star rating and its date text. The stars are tinted once in the constructor,
 * and each bind gives the rating bar a spoken description built from the rating.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.AccessibilityUtil;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewIndividualRatingViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Individual rating viewHolder which binds a review's rating and its date.
 */
public class ProductOverviewIndividualRatingViewHolder extends BaseViewHolder {

    private RatingBar ratingBar;

    private TextView reviewDate;

    public ProductOverviewIndividualRatingViewHolder(View rootView) {
        super(rootView);
        ratingBar = (RatingBar) rootView.findViewById(R.id.review_rating_bar);
        // The filter is set once per holder because the drawable stays with this view across
        // binds. SRC_ATOP tints the star shapes with the histogram colour.
        ratingBar.getProgressDrawable()
                 .setColorFilter(
                         getActivity().getResources().getColor(R.color.new_histogram_bar_primary),
                         PorterDuff.Mode.SRC_ATOP);
        reviewDate = (TextView) rootView.findViewById(R.id.review_date);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewIndividualRatingViewData data =
                (ProductOverviewIndividualRatingViewData) viewData;

        this.ratingBar.setRating(data.rating);
        AccessibilityUtil.getInstance();
        View ratingView = this.ratingBar;
        // Formats the rating into the content description using the rating bar's own resources, so
        // screen readers get the rating as text.
        ratingView.setContentDescription(ratingView.getResources().getString(
                R.string.x2s_average_rating_content_description, data.rating));
        reviewDate.setText(data.ratingText);
    }
}
