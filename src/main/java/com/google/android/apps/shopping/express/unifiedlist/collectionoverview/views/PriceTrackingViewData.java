package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.PriceTrackingState;

/**
 * View data for the view to display the number of items a user is watching on
 * the product lists.
 */
public class PriceTrackingViewData extends BaseViewData {

    /**
     * The tracking state whose item count is shown, read again on every bind.
     */
    public final PriceTrackingState collection;

    public PriceTrackingViewData(PriceTrackingState collection) {
        this.collection = collection;
    }

    /**
     * Pairs this data with PriceTrackingViewHolder and the price tracking layout.
     */
    @Override
    protected final Class getViewHolderClass() {
        return PriceTrackingViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_price_tracking;
    }
}
