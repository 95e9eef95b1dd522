/*
 * Remove-control listener for one coupon: it asks the holder to remove the coupon by its code,
 * performs a click on the holder's removeRippleWrapper view, then logs the tap.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.CouponMessage;

class CouponViewHolder$1 extends VisualElement.VeOnClickListener {
    private final CouponViewHolder holder;
    private final CouponMessage message;

    CouponViewHolder$1(CouponViewHolder couponViewHolder, CouponMessage couponMessage) {
        this.holder = couponViewHolder;
        this.message = couponMessage;
    }

    @Override
    public final void onElementClick(View view, VisualElement.IntentTracker intentTracker) {
        this.holder.removeCoupon(this.message.getCode());
        this.holder.removeRippleWrapper.performClick();
        intentTracker.log();
    }
}
