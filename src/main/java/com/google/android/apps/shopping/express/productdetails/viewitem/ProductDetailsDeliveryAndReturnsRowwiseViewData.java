/*
 * Describes a delivery-and-returns card whose rows are stacked one per line, naming the rowwise
 * layout and the view holder class that renders it, and passes the row data to the shared base
 * class.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.R;
import unnamed.DeliveryAndReturnsData;

/**
 * Data for displaying delivery and returns information laid out row by row.
 */
public class ProductDetailsDeliveryAndReturnsRowwiseViewData
  extends ProductDetailsDeliveryAndReturnsViewData {

    @Override
    protected final int getLayoutResId() {
        return R.layout.product_details_delivery_and_returns_rowwise_item;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductDetailsDeliveryAndReturnsRowwiseViewHolder.class;
    }

    public ProductDetailsDeliveryAndReturnsRowwiseViewData(DeliveryAndReturnsData data) {
        super(data);
    }
}
