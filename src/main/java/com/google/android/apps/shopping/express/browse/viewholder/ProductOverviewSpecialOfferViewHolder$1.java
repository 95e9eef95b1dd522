/*
 * Passes a URL tapped in the special offer description to the holder's urlHandler, together with
 * the holder's current activity; the holder gives this listener to UrlSpanNoUnderline.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;

class ProductOverviewSpecialOfferViewHolder$1 implements UrlSpanNoUnderline.OnUrlClickListener {
    final ProductOverviewSpecialOfferViewHolder holder;

    public ProductOverviewSpecialOfferViewHolder$1(ProductOverviewSpecialOfferViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onUrlClick(String url) {
        this.holder.urlHandler.openUrl(url, this.holder.getActivity());
    }

}
