/*
 * Fills the rating summary row from a ReviewSummary. The histogram gets the per-rating data, the
 * star bar and a text label both show the average, and the count text shows reviewCount. It then
 * sets the row's accessibility description from the average and ratingCount.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.ReviewRatingAccessibilityUtil;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.ReviewRatingStatHistogram;

import unnamed.ReviewSummary;

public class ProductReviewsSummaryViewHolder extends BaseViewHolder {
  private final ReviewRatingStatHistogram histogram;
  private final TextView ratingText;
  private final RatingBar ratingBar;
  private final TextView reviewCountText;

  public ProductReviewsSummaryViewHolder(View itemView) {
    super(itemView);
    histogram = (ReviewRatingStatHistogram) itemView.findViewById(R.id.review_histogram);
    ratingText = (TextView) itemView.findViewById(R.id.average_rating);
    ratingBar = (RatingBar) itemView.findViewById(R.id.rating);
    reviewCountText = (TextView) itemView.findViewById(R.id.review_count_text);
  }

  @Override
  public final void bindData(BaseViewData genericData) {
    ProductReviewsSummaryViewData data = (ProductReviewsSummaryViewData) genericData;
    ReviewSummary summary = data.summary;
    histogram.setRatings(summary.ratingHistogram);
    float averageRating = summary.averageRating;
    ratingBar.setRating(averageRating);
    // String.valueOf prints the float as Java does, so an average of 4.0 shows as "4.0" and 4.25
    // as "4.25", with no locale formatting or rounding.
    String averageRatingStr = String.valueOf(averageRating);
    ratingText.setText(averageRatingStr);
    reviewCountText.setText(summary.reviewCount);
    // The spoken description uses ratingCount, which is a separate field from the reviewCount
    // shown above.
    ReviewRatingAccessibilityUtil.setRatingQuantityDescription(itemView, averageRating, summary.ratingCount);
  }
}
