/*
 * Turns a ViewItem into the data for one MOPV pricing row and names the holder class and layout
 * that draw it, swapping in default instances so the holder never meets a null veMetadata.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.MopvPricing;
import unnamed.VeMetadata;
import unnamed.ViewItem;

/**
 * MOPV Pricing Information View data
 */
public class MopvPricingInformationViewData extends BaseViewData {

    public final MopvPricing mopvPricing;

    public final VeMetadata veMetadata;

    /**
     * Only pricingCase 2 yields the item's own pricing; a MAP item with pricingCase 1 gets
     * MopvPricing.DEFAULT_INSTANCE instead.
     */
    public MopvPricingInformationViewData(ViewItem item) {
        // Pricing case 2 holds MOPV pricing
        mopvPricing =
                item.pricingCase == 2
                        ? (MopvPricing) item.pricing
                        : MopvPricing.DEFAULT_INSTANCE;

        veMetadata = item.veMetadata == null ? VeMetadata.DEFAULT_INSTANCE : item.veMetadata;
    }

    @Override
    protected final Class getViewHolderClass() {
        return MopvPricingInformationViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.pdp_pricing_mopv;
    }
}
