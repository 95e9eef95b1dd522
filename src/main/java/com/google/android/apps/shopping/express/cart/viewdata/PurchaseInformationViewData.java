/*
 * Gives BaseViewData the purchase_information layout and PurchaseInformationViewHolder for one
 * list item; it holds no data of its own.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.PurchaseInformationViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class PurchaseInformationViewData extends BaseViewData {

    public PurchaseInformationViewData() {
    }

    /**
     * Both overrides return constants, so every instance yields the same holder type and layout.
     */
    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass() {
        return PurchaseInformationViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.purchase_information;
    }
}
