/*
 * Shows one review: its title, star rating, a meta line built from the review's format string, the
 * body, and a full-text view that toggles between a three-line ellipsized form and its full form
 * when tapped. Each bind resets the toggle to collapsed and installs a new listener tied to that
 * review, so a recycled holder does not keep the previous review's state.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.util.ProductDetailsUiUtil;

import unnamed.Review;

public class ProductReviewViewHolder extends BaseViewHolder {

  private final TextView titleView;
  private final RatingBar ratingBar;
  private final TextView metaView;
  private final TextView bodyView;
  public final TextView expandableView;
  /**
   * True while the full text is expanded; it is set back to false on every bind.
   */
  public boolean expanded = false;

  public ProductReviewViewHolder(View itemView) {
    super(itemView);
    titleView = (TextView) itemView.findViewById(R.id.review_title);
    ratingBar = (RatingBar) itemView.findViewById(R.id.rating);
    metaView = (TextView) itemView.findViewById(R.id.review_meta);
    bodyView = (TextView) itemView.findViewById(R.id.review_body);
    expandableView = (TextView) itemView.findViewById(R.id.text_expandable);
  }

  @Override
  public final void bindData(BaseViewData genericData) {
    ProductReviewViewData reviewData = (ProductReviewViewData) genericData;
    final Review review = reviewData.review;
    titleView.setText(review.title);
    ratingBar.setRating(review.rating);
    // metaFormat receives three arguments in this order: a middle-dot separator, the author, and
    // the separator again. The format string must use its placeholders in that order.
    metaView.setText(String.format(review.metaFormat, " \u00b7 ", review.author, " \u00b7 "));
    bodyView.setText(review.body);
    // Collapses the text to 3 lines through the shared helper; the listener uses the same count
    // when it expands or collapses the text.
    ProductDetailsUiUtil.ellipsizeText(expandableView, review.fullText, 3, getContext());
    expanded = false;
    expandableView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (!expanded) {
          ProductDetailsUiUtil.expandText(expandableView, review.fullText, 3, getContext());
          expanded = true;
        } else {
          ProductDetailsUiUtil.ellipsizeText(expandableView, review.fullText, 3, getContext());
          expanded = false;
        }
      }
    });
  }
}
