/*
 * Holds one category pill for the pills carousel and maps it to CategoryPillViewHolder with the
 * category_pill layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CategoryPill;

/**
 * Data container for {@link CategoryPillViewHolder}.
 */
public class CategoryPillViewData extends BaseViewData {
    /**
     * The holder reads this pill's title, url and snapshot; the field is package private.
     */
    final CategoryPill pill;

    public CategoryPillViewData(CategoryPill pill) {
        this.pill = pill;
    }

    @Override
    protected final Class getViewHolderClass() {
        return CategoryPillViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.category_pill;
    }
}
