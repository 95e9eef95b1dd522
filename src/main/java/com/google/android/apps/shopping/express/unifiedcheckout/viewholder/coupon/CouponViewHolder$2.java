/*
 * Redeem-button listener that applies the captured coupon by its code unless the activity already
 * holds a coupon with that code.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.Coupon;
import com.google.commerce.delivery.retail.CouponMessage;

class CouponViewHolder$2 extends VisualElement.VeOnClickListener {
    private final CouponViewHolder holder;
    private final CouponMessage message;

    CouponViewHolder$2(CouponViewHolder couponViewHolder, CouponMessage couponMessage) {
        this.holder = couponViewHolder;
        this.message = couponMessage;
    }

    @Override
    public final void onElementClick(View view, VisualElement.IntentTracker intentTracker) {
        // A tap on a code that is already applied does nothing and is not logged, so a held code
        // is never sent to replaceCoupon twice.
        if (!this.holder.isCouponApplied(this.message.getCode())) {
            // The new Coupon passed to the holder contains only the message's code.
            this.holder.redeemCoupon(Coupon.newBuilder().setCode(this.message.getCode()).build());
            intentTracker.log();
        }
    }
}
