package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import unnamed.wp;

/**
 * Card adapter that releases tracking when a holder is recycled.
 */
class MerchantListModuleViewHolder$1 extends ViewAdapter {
    public MerchantListModuleViewHolder$1() {
    }

    @Override
    public final void onViewRecycled(wp viewHolder) {
        ((MerchantListCardViewHolder) viewHolder).clearVisualElement();
    }
}
