/*
 * Carries one availability string for a row in a recycler list. The layout id and holder class it
 * returns let the list inflate the row and hand its binding to
 * ProductAvailabilityAnnotationViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class ProductAvailabilityAnnotationViewData extends BaseViewData {
    public final String availabilityText;

    public ProductAvailabilityAnnotationViewData(String availabilityText) {
        this.availabilityText = availabilityText;
    }

    @Override protected final int getLayoutId() {
        return R.layout.browse_product_availability_annotation_item;
    }

    @Override protected final Class getViewHolderClass() {
        return ProductAvailabilityAnnotationViewHolder.class;
    }
}
