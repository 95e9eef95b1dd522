/*
 * Binds a review header made of a text view showing the author and a tinted rating bar. When a
 * date string is present, tapping the author opens that string as a link in the browse fragment.
 * After the text and rating are set, the whole item gets a spoken description built from the
 * rating and the author.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.util.AccessibilityUtil;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Review viewHolder.
 */
public class ProductOverviewReviewViewHolder extends BaseViewHolder {
    private TextView totalReviews;
    private RatingBar ratingBar;

    public ProductOverviewReviewViewHolder(View rootView) {
        super(rootView);

        totalReviews = (TextView) rootView.findViewById(R.id.product_overview_total_reviews);
        ratingBar = (RatingBar) rootView.findViewById(R.id.product_overview_rating_bar);
        // Tinted once per holder with SRC_ATOP, the same way as the other rating bars in this
        // package.
        ratingBar.getProgressDrawable()
                 .setColorFilter(
                         getActivity().getResources().getColor(R.color.new_histogram_bar_primary),
                         PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        final ProductOverviewReviewViewData data = (ProductOverviewReviewViewData) viewData;

        // Only a non-empty author is written. Otherwise totalReviews is cleared and loses its
        // listener.
        if (!TextUtils.isEmpty(data.author)) {
            totalReviews.setText(data.author);
            if (!TextUtils.isEmpty(data.date)) {
                // The lambda reads data.date at tap time and casts the activity to BaseActivity,
                // so the host activity must be one.
                totalReviews.setOnClickListener(
                        v -> ((BaseActivity) getActivity()).getBrowseFragment().openLink(
                                data.date));
            } else {
                // Removing the listener matters for recycled holders, where an earlier review's
                // link would otherwise stay attached.
                totalReviews.setOnClickListener(null);
            }
        } else {
            totalReviews.setText(null);
            totalReviews.setOnClickListener(null);
        }

        ratingBar.setRating(data.rating);
        AccessibilityUtil.getInstance();
        AccessibilityUtil.setRatingsContentDescription(itemView, data.rating,
                data.author);
    }
}
