/*
 * Binds one ProductReview to a review_item row. The row holds the title, the body, an attribution
 * line built from the review's productId, date and optional reviewer name, and a rating bar shown
 * only for a positive rating. The date format and the activity used for string resources come from
 * the owning fragment.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ProductReview;

import java.util.Date;

/**
 * Simple adapter to present reviews.
 */
class ProductReviewsFragment2$ReviewsObjectListAdapter extends ObjectListAdapter {

    /**
     * Supplies dateFormat and the activity used by getString, so binding an attributed review
     * needs the fragment attached to an activity.
     */
    final ProductReviewsFragment2 fragment;

    public ProductReviewsFragment2$ReviewsObjectListAdapter(
            ProductReviewsFragment2 fragment, LayoutInflater inflater) {
        super(inflater, R$layout.review_item);
        this.fragment = fragment;
    }

    @Override
    public void bindObjectToView(Object object, View view, int position) {
        NanoProductReviewActionsProtos$ProductReview review =
                (NanoProductReviewActionsProtos$ProductReview)object;
        TextView titleView = (TextView) view.findViewById(R$id.review_title);
        TextView bodyView = (TextView) view.findViewById(R$id.review_body);
        TextView attributionView = (TextView) view.findViewById(R$id.review_attribution);
        RatingBar ratingBar = (RatingBar) view.findViewById(R$id.review_rating);

        // These defaults let every text view be set on each bind, so a reused row never keeps text
        // from an earlier review.
        String title = "";
        String body = "";
        String attribution = "";

        if (!TextUtils.isEmpty(review.title)) {
            title = review.title;
        }
        if (!TextUtils.isEmpty(review.body)) {
            body = review.body;
        }
        // The attribution needs both a non-empty productId and a positive timestamp, which Date
        // reads as milliseconds. When reviewerName is present, the with-name format receives it as
        // a third argument; otherwise the two-argument format is used and the attribution has no
        // name.
        if (!TextUtils.isEmpty(review.productId) && review.timestamp > 0) {
            final String date = fragment.dateFormat.format(new Date(review.timestamp));
            attribution = TextUtils.isEmpty(review.reviewerName) ? fragment.getActivity().getString(
                    R$string.review_attribution_format, review.productId, date) : fragment.getActivity().getString(
                    R$string.review_attribution_with_name_format, review.productId, date, review.reviewerName);
        }
        // A rating of 0 or less hides the bar entirely (GONE, taking no space) instead of showing
        // empty stars; a rating of 4 shows four filled.
        if (review.rating > 0) {
            ratingBar.setRating(review.rating);
            ratingBar.setVisibility(View.VISIBLE);
        } else {
            ratingBar.setVisibility(View.GONE);
        }

        titleView.setText(title);
        bodyView.setText(body);
        attributionView.setText(attribution);
    }
}
