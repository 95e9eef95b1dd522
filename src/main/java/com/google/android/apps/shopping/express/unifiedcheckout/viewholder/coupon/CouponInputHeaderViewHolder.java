/*
 * Shows the coupon-entry header row, whose text is the view data's promo code. When expanded, the
 * text uses the action color and a tap opens the coupon input through the activity. When
 * collapsed, the text uses the disabled color and the row does not respond to taps.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponInputHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CouponInputHeaderViewHolder extends CheckoutBaseViewHolder {
    private TextView headerText;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public CouponInputHeaderViewHolder(View itemView, ClickHandler clickHandler, VisualElements visualElements) {

      this(itemView);

    }


    public CouponInputHeaderViewHolder(View itemView) {
        super(itemView);
        this.headerText = (TextView) itemView.findViewById(R.id.checkout_action_header);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        CouponInputHeaderViewData couponInputHeaderViewData = (CouponInputHeaderViewData) baseViewData;
        this.headerText.setText(couponInputHeaderViewData.promoCode);
        // No listener is set here; setClickable(false) below is what keeps the collapsed row from
        // responding to taps.
        if (!couponInputHeaderViewData.expanded) {
            this.headerText.setTextColor(getActivity().getResources().getColor(R.color.cart_promo_disabled_text));
        } else {
            this.headerText.setTextColor(getActivity().getResources().getColor(R.color.action_text));
            this.itemView.setOnClickListener(new CouponInputHeaderViewHolder$1(this));
        }
        // This has to come after setOnClickListener, which marks the view clickable by itself;
        // this line then sets the final state from the expanded flag.
        this.itemView.setClickable(couponInputHeaderViewData.expanded);
        applyActiveElevation();
    }
}
