/*
 * Shows a review's title. The text view is found once in the constructor, and each bind replaces
 * its text with the view data's title.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Review title viewHolder.
 */
public class ProductOverviewReviewTitleViewHolder extends BaseViewHolder {
    private TextView reviewTitleText;

    public ProductOverviewReviewTitleViewHolder(View rootView) {
        super(rootView);

        reviewTitleText = (TextView) rootView.findViewById(R.id.review_title_text);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewReviewTitleViewData data = (ProductOverviewReviewTitleViewData) viewData;

        // Set on every bind, so a null or empty title clears the text left by the item this holder
        // showed before.
        reviewTitleText.setText(data.title);
    }
}
