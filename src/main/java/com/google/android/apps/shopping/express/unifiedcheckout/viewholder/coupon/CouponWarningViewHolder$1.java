/*
 * Learn-more listener: it opens the button's URL, passes the tracker on to openUrl, and then logs
 * the click.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.visualelement.VisualElement;

class CouponWarningViewHolder$1 extends VisualElement.VeOnClickListener {
    private final CouponWarningViewHolder holder;

    CouponWarningViewHolder$1(CouponWarningViewHolder couponWarningViewHolder) {
        this.holder = couponWarningViewHolder;
    }

    @Override
    public final void onElementClick(View view, VisualElement.IntentTracker intentTracker) {
        this.holder.learnMoreButton.openUrl(intentTracker);
        intentTracker.log();
    }
}
