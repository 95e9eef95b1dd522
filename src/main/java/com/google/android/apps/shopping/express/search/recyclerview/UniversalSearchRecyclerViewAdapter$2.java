/*
 * Click listener for a search card. On click it selects the card's merchant, by name, in the
 * adapter's filter panel, passing the adapter's current query.
 */
package com.google.android.apps.shopping.express.search.recyclerview;

import android.view.View;

import com.google.commerce.delivery.retail.nano.NanoMerchantProtos.Merchant;

class UniversalSearchRecyclerViewAdapter$2 implements View.OnClickListener {
    final UniversalSearchRecyclerViewAdapter adapter;
    final Merchant merchant;

    UniversalSearchRecyclerViewAdapter$2(UniversalSearchRecyclerViewAdapter adapter, Merchant merchant) {
        this.adapter = adapter;
        this.merchant = merchant;
    }

    @Override
    public void onClick(View v) {
        // A null merchant passes a null name on.
        String name = this.merchant == null ? null : this.merchant.name;
        this.adapter.filterPanelFragment.selectMerchant(name, false, false, true, this.adapter.browseResponse.getQuery());
    }
}
