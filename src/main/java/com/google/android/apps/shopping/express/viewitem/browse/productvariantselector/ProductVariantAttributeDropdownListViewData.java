/*
 * Carries one product variant attribute to a dropdown row. The attribute is kept as given in a
 * public final field, and the overrides pair the data with
 * ProductVariantAttributeDropdownListViewHolder and the product_variant_selector_selection_item
 * layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductVariantAttribute;

public class ProductVariantAttributeDropdownListViewData extends BaseViewData {
    public final ProductVariantAttribute attribute;

    public ProductVariantAttributeDropdownListViewData(ProductVariantAttribute attribute) {
        this.attribute = attribute;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductVariantAttributeDropdownListViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.product_variant_selector_selection_item;
    }
}
