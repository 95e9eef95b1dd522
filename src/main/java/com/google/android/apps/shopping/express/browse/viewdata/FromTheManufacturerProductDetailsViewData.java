/*
 * Row data for the manufacturer product-details module, bound to
 * FromTheManufacturerProductDetailsViewHolder with its layout. It holds the items, two strings and
 * the module item passed to BrowseViewData, plus a mutable expanded flag.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.FromTheManufacturerProductDetailsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import java.util.List;

import unnamed.BrowseModuleItem;

public class FromTheManufacturerProductDetailsViewData extends BrowseViewData {
    public final String subtitle;
    public final List items;
    public final String title2;

    /**
     * Argument order is items, title2, subtitle, which differs from the field declaration order,
     * so callers should match by position rather than by field layout.
     */
    public FromTheManufacturerProductDetailsViewData(List items, String title2, String subtitle,
                                                     BrowseModuleItem moduleItem) {
        super(moduleItem);
        this.items = items;
        this.title2 = title2;
        this.subtitle = subtitle;
        this.expanded = false;
    }

    @Override
    protected final Class getViewHolderClass() {
        return FromTheManufacturerProductDetailsViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.from_the_manufacturer_product_details_item;
    }

    /**
     * This is the row's only non-final field. It starts false from the constructor, and anything
     * holding this instance can change it.
     */
    public boolean expanded;
}
