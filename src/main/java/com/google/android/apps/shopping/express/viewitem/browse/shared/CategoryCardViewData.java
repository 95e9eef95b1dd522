/*
 * Holds one category for a category card, a compact flag that switches the card's layout and
 * sizing, and the title taken from the parent module.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import unnamed.BrowseModuleItem;
import unnamed.BrowseCategory;
import unnamed.CategoryItem;

public class CategoryCardViewData extends BrowseViewData {
    public BrowseCategory item;
    public boolean compact;

    public CategoryCardViewData(BrowseCategory item, boolean compact, BrowseModuleItem parentModule) {
        super(parentModule);
        this.item = item;
        this.compact = compact;
    }

    @Override
    protected final Class getViewHolderClass() {
        return CategoryCardViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.category_card_item;
    }

    /**
     * Each card takes a single span of a grid row.
     */
    @Override
    public final int getSpanSize() {
        return 1;
    }
}
