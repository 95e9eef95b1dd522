/*
 * Holds the whole pills content for one module row and maps it to CategoryPillsViewHolder with the
 * category_pills layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CategoryPillsContent;

/**
 * Data container for {@link CategoryPillsViewHolder}.
 */
public class CategoryPillsViewData extends BaseViewData {
    /**
     * The holder turns this content's pills list into one item per pill on each bind.
     */
    final CategoryPillsContent pills;

    public CategoryPillsViewData(CategoryPillsContent pills) {
        this.pills = pills;
    }

    @Override
    protected final Class getViewHolderClass() {
        return CategoryPillsViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.category_pills;
    }
}
