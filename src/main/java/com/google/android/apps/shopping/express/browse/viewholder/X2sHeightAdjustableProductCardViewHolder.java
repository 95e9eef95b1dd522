/*
 * A product card whose minimum height comes from its view data, so cards in a row can be given
 * matching heights. The constructor restyles the title, rating and price areas for the compact
 * look. Every bind path casts to the height-adjustable data and goes through bindHeightAdjustable.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.X2sHeightAdjustableProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sProductCardViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public abstract class X2sHeightAdjustableProductCardViewHolder extends X2sProductCardViewHolder {
    X2sHeightAdjustableProductCardViewHolder(View view) {
        super(view);
        // Runs after the base constructor, so these styles replace whatever the base layout set.
        this.title.setTextColor(getActivity().getResources().getColor(R.color.x2s_medium_grey));
        // Unit 0 is pixels, which matches the pixel value that getDimension returns.
        this.title.setTextSize(0, getActivity().getResources().getDimension(R.dimen.font_size_medium));
        this.ratingContainer.setPadding(0, 0, 0, getActivity().getResources().getDimensionPixelSize(R.dimen.srp_grid_product_card_rating_bar_padding_bottom));
        this.priceContainer.setPadding(0, 0, 0, 0);
    }

    public void bindHeightAdjustable(X2sHeightAdjustableProductCardViewData x2sHeightAdjustableProductCardViewData) {
        // Calls the base method directly, because this class's own bindProductCard override calls
        // back into this method and would loop.
        super.bindProductCard(x2sHeightAdjustableProductCardViewData);
        // Example: a data height of 600 makes the card at least 600 pixels tall. A larger content
        // height still wins.
        this.itemView.setMinimumHeight(x2sHeightAdjustableProductCardViewData.height);
    }

    @Override
    public void bindProductCard(X2sProductCardViewData x2sProductCardViewData) {
        // The cast throws ClassCastException for data that is not height-adjustable.
        bindHeightAdjustable((X2sHeightAdjustableProductCardViewData) x2sProductCardViewData);
    }

    @Override
    public void bind(BaseViewData baseViewData) {
        bindHeightAdjustable((X2sHeightAdjustableProductCardViewData) baseViewData);
    }
}
