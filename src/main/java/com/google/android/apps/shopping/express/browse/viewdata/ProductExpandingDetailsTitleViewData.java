/*
 * Header row for an expandable product-details section. It passes its list of text rows to
 * ExpandingHeaderViewData and stores a title plus expandable and expanded flags taken from the
 * caller. The row binds to ProductExpandingDetailsTitleViewHolder with the details-title layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.ProductExpandingDetailsTitleViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

import java.util.ArrayList;

/**
 * A view data class for a product info details title.
 */
public class ProductExpandingDetailsTitleViewData extends ExpandingHeaderViewData {
    public boolean expandable;
    /**
     * Unlike the text rows, whose expanded flag defaults to true, this flag takes its initial
     * value from the constructor argument.
     */
    public boolean expanded;
    public String title7;

    public ProductExpandingDetailsTitleViewData(String title7, ArrayList textModules,
            boolean expandable, boolean expanded, BrowseModule browseModule,
            BrowseModule.Content content) {
        super(browseModule, content, textModules);
        this.expandable = expandable;
        this.expanded = expanded;
        this.title7 = title7;
    }

    @Override
    protected Class getViewClass() {
        return ProductExpandingDetailsTitleViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_expanding_details_title_layout;
    }
}
