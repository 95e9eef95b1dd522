/*
 * Gives the delivery-and-returns data from the base class a columnwise layout and its own holder;
 * the rows are read through the inherited getFirstRow and getSecondRow.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.R;

import unnamed.DeliveryAndReturnsData;

/**
 * View data for PDP's delivery and return terms styled columnwise in separate layouts.
 */
public class ProductDetailsDeliveryAndReturnsColumnwiseViewData extends
        ProductDetailsDeliveryAndReturnsViewData {

    public ProductDetailsDeliveryAndReturnsColumnwiseViewData(DeliveryAndReturnsData deliveryAndReturns) {
        super(deliveryAndReturns);
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductDetailsDeliveryAndReturnsColumnwiseViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.pdp_delivery_and_returns_layout_columnwise;
    }
}
