/*
 * Header row for the coupon panel; the base header class asks it for an accessibility description,
 * which comes from one of two string resources chosen by the active flag.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutHeaderViewHolder;

public class CouponHeaderViewHolder extends CheckoutHeaderViewHolder {
    public CouponHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    protected final String getPanelDescription(boolean active) {
        return getActivity().getResources().getString(active ? R.string.coupon_header_active_left_image : R.string.coupon_header_inactive_left_image);
    }
}
