/*
 * Click listener for a merchant card. It reports a click event for the tapped view to the holder's
 * interaction logger, then opens the card's merchant URL with the holder's URL handler and
 * context.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import android.view.View;

import unnamed.ClickEventFactory;

final class MerchantListCardViewHolder$$Lambda$0 implements View.OnClickListener {
    private final MerchantListCardViewHolder arg$1;
    private final MerchantListCardViewData arg$2;

    public MerchantListCardViewHolder$$Lambda$0(MerchantListCardViewHolder merchantListCardViewHolder, MerchantListCardViewData merchantListCardViewData) {
        this.arg$1 = merchantListCardViewHolder;
        this.arg$2 = merchantListCardViewData;
    }

    @Override
    public final void onClick(View view) {
        MerchantListCardViewHolder merchantListCardViewHolder = this.arg$1;
        merchantListCardViewHolder.interactionLogger.handle(ClickEventFactory.create(), view);
        // The URL comes from the view data captured when the listener was built, not from whatever
        // the holder is bound to now.
        merchantListCardViewHolder.urlHandler.openUrl(this.arg$2.merchantUrl, merchantListCardViewHolder.getContext());
    }
}
