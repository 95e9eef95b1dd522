/*
 * List item for a shipment header that pairs a DeliveryWindow with ready-made header text. Both
 * are bound through DeliveryWindowShipmentHeaderViewHolder and the
 * delivery_window_shipment_header_item layout.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowShipmentHeaderViewHolder;

import unnamed.DeliveryWindow;

public class DeliveryWindowShipmentHeaderViewData extends BaseViewData {
    public final DeliveryWindow deliveryWindow;
    public final String headerText;

    /**
     * Both values are stored as given, without a null check, and cannot be reassigned because the
     * fields are final.
     */
    public DeliveryWindowShipmentHeaderViewData(DeliveryWindow deliveryWindow, String headerText) {
        this.deliveryWindow = deliveryWindow;
        this.headerText = headerText;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.delivery_window_shipment_header_item;
    }

    @Override
    protected final Class getViewHolderClass() {
        return DeliveryWindowShipmentHeaderViewHolder.class;
    }
}
