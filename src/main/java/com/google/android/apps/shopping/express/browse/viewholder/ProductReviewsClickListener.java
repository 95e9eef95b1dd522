/*
 * Forwards a tap to the reviews view holder, which opens the reviews screen for the module data
 * captured when this listener was built. The activity and data are fixed at construction, and the
 * view holder creates a fresh listener on every bind.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.model.ProductReviewsModuleData;

class ProductReviewsClickListener implements View.OnClickListener {

    final ProductReviewsViewHolder productReviewsViewHolder;
    final BaseActivity activity;
    final ProductReviewsModuleData productReviewsModuleData;

    ProductReviewsClickListener(ProductReviewsViewHolder productReviewsViewHolder,
            BaseActivity activity, ProductReviewsModuleData productReviewsModuleData) {
        this.productReviewsViewHolder = productReviewsViewHolder;
        this.activity = activity;
        this.productReviewsModuleData = productReviewsModuleData;
    }

    @Override
    public void onClick(View v) {
        productReviewsViewHolder.showProductReviews(activity, productReviewsModuleData);
    }
}
