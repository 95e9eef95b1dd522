/*
 * Carries one product variant option to a swatch image card. The option is kept as given in a
 * public final field, and the overrides pair the data with
 * ProductVariantAttributeSwatchImageCardViewHolder and the
 * product_variant_selector_swatch_image_card layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductVariantOption;

public class ProductVariantAttributeSwatchImageCardViewData extends BaseViewData {
    public final ProductVariantOption option;

    public ProductVariantAttributeSwatchImageCardViewData(ProductVariantOption option) {
        this.option = option;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductVariantAttributeSwatchImageCardViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.product_variant_selector_swatch_image_card;
    }
}
