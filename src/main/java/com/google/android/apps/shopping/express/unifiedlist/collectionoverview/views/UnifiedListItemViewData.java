/*
 * Carries one collection's state for UnifiedListItemViewHolder, which reads its title, list type
 * and items, and pairs it with the view_unified_list_item layout.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.PriceTrackingState;

/**
 * View Data for {@link UnifiedListItemViewHolder}
 */
public class UnifiedListItemViewData extends BaseViewData {

    /**
     * This same object is posted on the event bus when the row is tapped.
     */
    public final PriceTrackingState collection;

    public UnifiedListItemViewData(PriceTrackingState collection) {
        this.collection = collection;
    }

    @Override
    protected final Class getViewHolderClass() {
        return UnifiedListItemViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_unified_list_item;
    }
}
