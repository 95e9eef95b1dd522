/*
 * A gift message row that keeps all the data, equality and payload logic of GiftMessageViewData
 * and only chooses GiftMessagePostLViewHolder with the gift_message_input_layout_v2 layout.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.GiftMessagePostLViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.GiftOptionsCard;

public class GiftMessagePostLViewData extends GiftMessageViewData {
    public GiftMessagePostLViewData(GiftOptionsCard options, String label, String message, String errorMessage) {
        super(options, label, message, errorMessage);
    }

    @Override
    protected final Class getViewClass() {
        return GiftMessagePostLViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        // The base isSameItem accepts any gift message row, so replacing the PreL variant with
        // this one still counts as the same item.
        return R.layout.gift_message_input_layout_v2;
    }
}
