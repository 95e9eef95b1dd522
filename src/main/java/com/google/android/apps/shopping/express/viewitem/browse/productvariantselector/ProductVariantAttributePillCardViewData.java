/*
 * Carries one product variant option to a pill card. The option is kept as given in a public final
 * field, and the overrides pair the data with ProductVariantAttributePillCardViewHolder and the
 * product_variant_selector_pill_card layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductVariantOption;

public class ProductVariantAttributePillCardViewData extends BaseViewData {
    public final ProductVariantOption option;

    public ProductVariantAttributePillCardViewData(ProductVariantOption option) {
        this.option = option;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductVariantAttributePillCardViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.product_variant_selector_pill_card;
    }
}
