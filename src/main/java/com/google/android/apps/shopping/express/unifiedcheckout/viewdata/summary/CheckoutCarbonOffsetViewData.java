/*
 * Wraps a CarbonOffset as one recycler list item, naming CheckoutCarbonOffsetViewHolder as its
 * holder type and checkout_carbon_offset_item as the layout the base class inflates for the row.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.CheckoutCarbonOffsetViewHolder;

import unnamed.CarbonOffset;

public class CheckoutCarbonOffsetViewData extends BaseViewData {
    /**
     * Stored exactly as passed, with no null check.
     */
    public final CarbonOffset carbonOffset;

    public CheckoutCarbonOffsetViewData(CarbonOffset carbonOffset) {
        this.carbonOffset = carbonOffset;
    }

    @Override
    protected final Class getViewHolderClass() {
        return CheckoutCarbonOffsetViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.checkout_carbon_offset_item;
    }
}
