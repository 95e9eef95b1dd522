package com.google.android.apps.shopping.express.productdetails.viewitem;

import unnamed.DeliveryAndReturnsData;

/**
 * Data for displaying delivery and returns information laid out row by row.
 */
public class ProductDetailsDeliveryAndReturnsRowwiseViewData
  extends ProductDetailsDeliveryAndReturnsViewData {

    /**
     * The layout resource and the holder class returned below are used as a pair; the holder looks
     * up row views by ID in this layout.
     */
    @Override
    protected final int getLayoutResId() {
        return 2131624145;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductDetailsDeliveryAndReturnsRowwiseViewHolder.class;
    }

    public ProductDetailsDeliveryAndReturnsRowwiseViewData(DeliveryAndReturnsData data) {
        super(data);
    }
}
