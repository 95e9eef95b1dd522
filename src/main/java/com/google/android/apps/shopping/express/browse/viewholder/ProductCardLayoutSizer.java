/*
 * Deferred task that copies the content view's measured size onto the foreground view by calling
 * back into the view holder; the holder posts it to the content view so it runs after binding
 * returns.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

class ProductCardLayoutSizer implements Runnable {

    private final ProductCardViewHolder productCardViewHolder;
    private final View productForegroundView;
    private final View productContentView;

    ProductCardLayoutSizer(ProductCardViewHolder productCardViewHolder,
            View productForegroundView, View productContentView) {
        this.productCardViewHolder = productCardViewHolder;
        this.productForegroundView = productForegroundView;
        this.productContentView = productContentView;
    }

    @Override
    public void run() {
        productCardViewHolder.setLayoutSize(productForegroundView, productContentView);
    }
}
