package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * Card adapter that releases tracking when a store card holder is recycled.
 */
class MerchantListModuleViewHolder$1 extends ViewAdapter {
    public MerchantListModuleViewHolder$1() {
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        if (viewHolder instanceof MerchantListCardViewHolder) {
            ((MerchantListCardViewHolder) viewHolder).clearVisualElement();
        }
    }
}
