/*
 * Holds an AddToListButton message for the product overview together with the module and content
 * passed to the base class. Unlike the add-to-cart row, the button is stored as given rather than
 * wrapped in a helper. The row binds to ProductOverviewAddToListViewHolder with the add-to-list
 * layout, and getVeData returns the inherited veData field.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAddToListViewHolder;
import com.google.commerce.delivery.retail.AddToListButton;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for a product add to list button.
 */
public class ProductOverviewAddToListViewData extends BrowseViewData {
    public ProductOverviewAddToListViewData(AddToListButton addToListButton,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.addToListButton = addToListButton;
    }

    public AddToListButton addToListButton;

    @Override
    protected Class getViewClass() {
        return ProductOverviewAddToListViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_add_to_list_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }
}
