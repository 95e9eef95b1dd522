/*
 * Holds a checkout row whose binding leaves the inflated view as it is; bind accepts any
 * BaseViewData and reads nothing from it.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class ProcceedButtonViewHolder extends CheckoutBaseViewHolder {
    public ProcceedButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
    }
}
