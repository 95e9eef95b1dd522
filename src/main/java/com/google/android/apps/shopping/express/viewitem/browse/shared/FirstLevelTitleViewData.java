/*
 * Holds the title text and title action for a first-level browse header. It names
 * FirstLevelTitleViewHolder and first_level_title_item as its holder and layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.TitleAction;

public class FirstLevelTitleViewData extends BaseViewData {
    /**
     * Must not be null, because the holder reads its type on every bind.
     */
    public final TitleAction action;
    public final String title;

    public FirstLevelTitleViewData(TitleAction action, String title) {
        this.action = action;
        this.title = title;
    }

    @Override
    protected final Class getViewHolderClass() {
        return FirstLevelTitleViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.first_level_title_item;
    }
}
