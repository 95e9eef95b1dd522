/*
 * Holds a checkout row with four ProgressElementView widgets, looked up once at construction in a
 * fixed order: address, delivery, payment, order. Binding casts the row data to
 * ProgressBarViewData and reads its ProgressElement array.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.ProgressBarViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.widget.ProgressElementView;
import com.google.commerce.delivery.retail.checkoutscreen.ProgressElement;

import java.util.ArrayList;
import java.util.List;

public class ProgressBarViewHolder extends CheckoutBaseViewHolder {
    /**
     * Filled in construction order; the list is raw-typed, so each element has to be cast back to
     * ProgressElementView when read.
     */
    private List progressElements;

    public ProgressBarViewHolder(View itemView) {
        super(itemView);
        this.progressElements = new ArrayList();
        this.progressElements.add((ProgressElementView) itemView.findViewById(R.id.address_element));
        this.progressElements.add((ProgressElementView) itemView.findViewById(R.id.delivery_element));
        this.progressElements.add((ProgressElementView) itemView.findViewById(R.id.payment_element));
        this.progressElements.add((ProgressElementView) itemView.findViewById(R.id.order_element));
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // The cast throws ClassCastException if the adapter hands this holder any other view data
        // type.
        ProgressElement[] progressElements = ((ProgressBarViewData) baseViewData).progressElements;
    }
}
