/*
 * Row data with no fields of its own; it only names ShoppingListViewHolder and the
 * view_shopping_list layout, so every instance binds the same way.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * View Data for {@link ShoppingListViewHolder}.
 */
public class ShoppingListViewData extends BaseViewData {

    public ShoppingListViewData() {
    }

    @Override
    protected final Class getViewHolderClass() {
        return ShoppingListViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_shopping_list;
    }
}
