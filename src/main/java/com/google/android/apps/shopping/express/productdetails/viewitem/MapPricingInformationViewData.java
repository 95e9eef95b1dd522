/*
 * Turns a ViewItem into the data for one MAP pricing row and names the holder class and layout the
 * list uses to draw it; the holder reads both fields without null checks.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.MapPricing;
import unnamed.VeMetadata;
import unnamed.ViewItem;

/**
 * MAP Pricing Information View data
 */
public class MapPricingInformationViewData extends BaseViewData {

    public final MapPricing mapPricing;

    public final VeMetadata veMetadata;

    /**
     * Only pricingCase 1 yields the item's own pricing; an item with pricingCase 2, for example,
     * gets MapPricing.DEFAULT_INSTANCE, and a null veMetadata likewise becomes the default
     * instance.
     */
    public MapPricingInformationViewData(ViewItem item) {
        // Pricing case 1 holds MAP pricing
        this.mapPricing =
                item.pricingCase == 1
                        ? (MapPricing) item.pricing
                        : MapPricing.DEFAULT_INSTANCE;

        this.veMetadata =
                item.veMetadata == null ? VeMetadata.DEFAULT_INSTANCE : item.veMetadata;
    }

    @Override
    protected final Class getViewHolderClass() {
        return MapPricingInformationViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.pdp_pricing_map_information;
    }
}
