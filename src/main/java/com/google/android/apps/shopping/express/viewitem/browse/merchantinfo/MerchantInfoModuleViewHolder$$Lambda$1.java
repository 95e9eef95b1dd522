/*
 * Click listener that shows a merchant disclaimer dialog through the support fragment manager of
 * the holder's activity, under the tag "merchantDisclaimerDialog", and shows it at most once for
 * each dialog instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;

final class MerchantInfoModuleViewHolder$$Lambda$1 implements View.OnClickListener {
    private final MerchantInfoModuleViewHolder arg$1;
    private final MerchantDisclaimerDialog arg$2;

    public MerchantInfoModuleViewHolder$$Lambda$1(MerchantInfoModuleViewHolder merchantInfoModuleViewHolder, MerchantDisclaimerDialog merchantDisclaimerDialog) {
        this.arg$1 = merchantInfoModuleViewHolder;
        this.arg$2 = merchantDisclaimerDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only getActivity() is needed here, so the holder is read as its base type.
        BaseViewHolder viewHolder = this.arg$1;
        MerchantDisclaimerDialog merchantDisclaimerDialog = this.arg$2;
        // The showing flag is set before show() is called, so while it is true any further tap on
        // the same dialog instance does nothing.
        if (!merchantDisclaimerDialog.showing) {
            merchantDisclaimerDialog.showing = true;
            merchantDisclaimerDialog.show(viewHolder.getActivity().getSupportFragmentManager(), "merchantDisclaimerDialog");
        }
    }
}
