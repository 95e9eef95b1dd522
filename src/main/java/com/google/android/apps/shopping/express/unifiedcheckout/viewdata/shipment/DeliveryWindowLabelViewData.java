/*
 * Wraps a single label string as a list row drawn by DeliveryWindowLabelViewHolder with the
 * delivery_window_label_layout layout. It defines no diffing or change payload of its own and
 * relies on the base class for both.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowLabelViewHolder;

public class DeliveryWindowLabelViewData extends BaseViewData {
    public String label;

    public DeliveryWindowLabelViewData(String label) {
        this.label = label;
    }

    @Override
    protected final Class getViewClass() {
        return DeliveryWindowLabelViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.delivery_window_label_layout;
    }
}
