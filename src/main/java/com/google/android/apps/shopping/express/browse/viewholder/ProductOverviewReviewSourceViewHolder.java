/*
 * Shows where a product's reviews come from. The text view is found once in the constructor, and
 * each bind sets it to the view data's source string, so a reused holder only has its text
 * replaced.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewSourceViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Reviews source viewHolder which binds the source of the reviews.
 */
public class ProductOverviewReviewSourceViewHolder extends BaseViewHolder {
    private TextView reviewSourceText;

    public ProductOverviewReviewSourceViewHolder(View rootView) {
        super(rootView);

        // Found once; the layout must contain review_source_text for bind to work.
        reviewSourceText = (TextView) rootView.findViewById(R.id.review_source_text);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewReviewSourceViewData data = (ProductOverviewReviewSourceViewData) viewData;

        reviewSourceText.setText(data.source);
    }
}
