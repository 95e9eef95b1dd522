/*
 * Click listener that, when its view is tapped, asks the holder's intentFactory for an intent
 * built from the stored URL string and starts that intent from the holder's activity.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import android.content.Intent;
import android.view.View;

final class MerchantInfoModuleViewHolder$$Lambda$0 implements View.OnClickListener {
    private final MerchantInfoModuleViewHolder arg$1;
    private final String arg$2;

    public MerchantInfoModuleViewHolder$$Lambda$0(MerchantInfoModuleViewHolder merchantInfoModuleViewHolder, String str) {
        this.arg$1 = merchantInfoModuleViewHolder;
        this.arg$2 = str;
    }

    @Override
    public final void onClick(View view) {
        MerchantInfoModuleViewHolder merchantInfoModuleViewHolder = this.arg$1;
        String str = this.arg$2;
        // The URL is fixed when the listener is built, so a row that needs a different URL needs a
        // new listener.
        Intent intent = merchantInfoModuleViewHolder.intentFactory.createIntent(str);
        merchantInfoModuleViewHolder.getActivity().startActivity(intent);
    }
}
