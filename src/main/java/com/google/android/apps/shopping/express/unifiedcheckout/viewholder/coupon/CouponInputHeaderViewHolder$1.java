/*
 * Click listener for the expanded coupon input header: it asks the holder's checkout activity to
 * show the coupon input, then logs the click through the tracker.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.visualelement.VisualElement;

class CouponInputHeaderViewHolder$1 extends VisualElement.VeOnClickListener {
    private final CouponInputHeaderViewHolder holder;

    CouponInputHeaderViewHolder$1(CouponInputHeaderViewHolder couponInputHeaderViewHolder) {
        this.holder = couponInputHeaderViewHolder;
    }

    @Override
    public final void onElementClick(View view, VisualElement.IntentTracker intentTracker) {
        this.holder.activity.showCouponInput();
        intentTracker.log();
    }
}
