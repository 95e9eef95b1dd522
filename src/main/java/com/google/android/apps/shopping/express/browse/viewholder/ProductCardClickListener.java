/*
 * Handles a tap on a product card by recording a product-details analytics event and then opening
 * the product detail screen for that card. The view holder supplies the application, the activity
 * and the card, and a null card makes the tap do nothing.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.ProductCardUtil;
import com.google.commerce.delivery.retail.nano.NanoBrowse;

class ProductCardClickListener implements View.OnClickListener {

    private final ProductCardViewHolder productCardViewHolder;
    private final NanoBrowse.ProductCard productCard;

    ProductCardClickListener(ProductCardViewHolder productCardViewHolder,
            NanoBrowse.ProductCard productCard) {
        this.productCardViewHolder = productCardViewHolder;
        this.productCard = productCard;
    }

    @Override
    public void onClick(View v) {
        // A null card skips both the tracking and the navigation, so no event is logged for a tap
        // that opens nothing.
        if (productCard != null) {
            // track
            productCardViewHolder.getApplication().getAnalyticsTracker().trackEvent(
                    productCardViewHolder.getActivity(),
                    AnalyticsCategory.PRODUCT_DETAILS,
                    "ViewProductInfo");

            productCardViewHolder.getActivity().startActivity(BrowseActivity.buildProductDetailIntent(
                    ProductCardUtil.getItemId(productCard),
                    productCard));
        }
    }
}
