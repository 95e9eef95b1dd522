/*
 * Gives the payment panel's header an active or inactive left-image description, taken from string
 * resources through the hosting activity.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutHeaderViewHolder;

/**
 * A view holder for a header view on payment setting panel.
 */
public class PaymentHeaderViewHolder extends CheckoutHeaderViewHolder {

    public PaymentHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    protected final String getPanelDescription(boolean active) {
        final int descrResId = active ? R.string.payment_header_active_left_image :
                R.string.payment_header_inactive_left_image;
        return getActivity().getResources().getString(descrResId);
    }
}
