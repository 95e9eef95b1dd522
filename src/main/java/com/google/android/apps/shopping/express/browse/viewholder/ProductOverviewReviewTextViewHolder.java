/*
 * Shows a single review's body text. The text view is found once when the holder is created, and
 * each bind replaces its contents with the view data's text.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewTextViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * ViewHolder which binds the ProductOverviewReviewTextViewData to a View.
 */
public class ProductOverviewReviewTextViewHolder extends BaseViewHolder {
    private TextView reviewText;

    public ProductOverviewReviewTextViewHolder(View rootView) {
        super(rootView);

        reviewText = (TextView) rootView.findViewById(R.id.review_text);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewReviewTextViewData data = (ProductOverviewReviewTextViewData) viewData;

        // Set on every bind, so an empty or null text clears whatever an earlier review left in a
        // recycled holder.
        reviewText.setText(data.text);
    }
}
