/*
 * Wraps one ProductVariantAttribute as a list item that is rendered with the swatch image item
 * layout by ProductVariantAttributeSwatchImageViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductVariantAttribute;

/**
 * View data for a {@link ProductVariantAttribute} that is rendered as swatch images.
 */
public class ProductVariantAttributeSwatchImageViewData extends
        BaseViewData {

    /**
     * Stored as given, with no null check; the view holder reads its name and options on every
     * bind.
     */
    public final ProductVariantAttribute swatchData;

    @Override
    protected final Class
        getViewHolderClass() {
        return ProductVariantAttributeSwatchImageViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.product_variant_attribute_swatch_image_item;
    }

    /**
     * Constructor.
     */
    public ProductVariantAttributeSwatchImageViewData(
            ProductVariantAttribute swatchData) {
        this.swatchData = swatchData;
    }
}
