/*
 * Holds one selectable delivery time window. It adds a price string and a window id to the
 * heading, body, checked and enabled state kept by its parent selection row, and includes both
 * extra values in the content check and the change payload.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowCardViewHolder;
import com.google.common.logging.GsxVEDataProto;

public class DeliveryWindowCardViewData extends CheckoutSelectionViewData {
    public String price;
    public String windowId;

    public DeliveryWindowCardViewData(String heading, String body, boolean checked, String price, String windowId, boolean isEnabled) {
        // Every delivery window card passes true as the fourth argument.
        super(heading, body, checked, true, isEnabled);
        this.price = price;
        this.windowId = windowId;
    }

    @Override
    protected final Class getViewClass() {
        return DeliveryWindowCardViewHolder.class;
    }

    @Override
    public final boolean isSameItem(BaseViewData viewData) {
        return super.isSameItem(viewData) && (viewData instanceof DeliveryWindowCardViewData);
    }

    @Override
    public final boolean isContentSame(BaseViewData viewData) {
        CheckoutSelectionViewData checkoutSelectionViewData = (CheckoutSelectionViewData) viewData;
        boolean equals = super.isContentSame(viewData);
        // TextUtils.equals treats two nulls as equal, so a card with no price matches another card
        // with no price. The argument must be a DeliveryWindowCardViewData, or the cast throws.
        return equals && TextUtils.equals(price, ((DeliveryWindowCardViewData) checkoutSelectionViewData).price) && TextUtils.equals(windowId, ((DeliveryWindowCardViewData) checkoutSelectionViewData).windowId);
    }

    @Override
    public final void populateChangePayload(BaseViewData viewData, Bundle changePayload) {
        super.populateChangePayload(viewData, changePayload);
        changePayload.putString("price", price);
        // Writes price and window id under the keys price and window_id, after whatever the parent
        // writes.
        changePayload.putString("window_id", windowId);
    }

    @Override
    public final GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    @Override
    public final String getVeName() {
        return "DeliverySelection";
    }
}
