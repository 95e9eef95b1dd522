/*
 * Carries one product variant attribute to a row of pills. The attribute is kept as given in a
 * public final field, and the overrides pair the data with ProductVariantAttributePillsViewHolder
 * and the product_variant_selector_pills layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductVariantAttribute;

public class ProductVariantAttributePillsViewData extends BaseViewData {
    public final ProductVariantAttribute attribute;

    public ProductVariantAttributePillsViewData(ProductVariantAttribute attribute) {
        this.attribute = attribute;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductVariantAttributePillsViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.product_variant_selector_pills;
    }
}
