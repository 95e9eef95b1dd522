/*
 * Shows one coupon message with its code and, depending on the message's state, a remove control
 * or a redeem button. Full binds read CouponViewData and partial updates read the message proto
 * from a Bundle; both end in bindMessage. Clicks go through two listeners that call back into the
 * package-visible redeemCoupon, removeCoupon and isCouponApplied, which forward to the checkout
 * activity.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.Coupon;
import com.google.commerce.delivery.retail.CouponMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CouponViewHolder extends CheckoutBaseViewHolder {
    private TextView codeView;
    private TextView expirationView;
    private TextView messageView;
    private TextView redeemView;
    /**
     * Package-visible so the remove listener can click it after removing the coupon.
     */
    View removeRippleWrapper;
    private View removeWrapper;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public CouponViewHolder(View itemView, ClickHandler clickHandler, VisualElements visualElements) {

      this(itemView);

    }


    public CouponViewHolder(View itemView) {
        super(itemView);
        this.messageView = (TextView) itemView.findViewById(R.id.coupon_message);
        this.codeView = (TextView) itemView.findViewById(R.id.coupon_code);
        this.expirationView = (TextView) itemView.findViewById(R.id.coupon_expiration);
        this.removeWrapper = itemView.findViewById(R.id.coupon_remove_wrapper);
        this.redeemView = (TextView) itemView.findViewById(R.id.coupon_redeem);
        this.removeRippleWrapper = itemView.findViewById(R.id.coupon_remove_ripple_wrapper);
    }

    @Override
    public final void bindChangePayload(Bundle b) {
        // The payload carries the whole message under couponMessageContent, so a change rebinds
        // every view, just as a full bind does.
        bindMessage(ProtoParsers.getTrusted(b, "couponMessageContent", CouponMessage.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry()));
    }

    private void bindMessage(CouponMessage couponMessage) {
        // Listeners are replaced on each bind so that, when the holder is recycled, they act on
        // the current message.
        VisualElement.attach(this.removeWrapper, "RemoveCouponButton", VisualElementData.BUTTON, null);
        this.removeWrapper.setOnClickListener(new CouponViewHolder$1(this, couponMessage));
        VisualElement.attach(this.redeemView, "RedeemCouponButton", VisualElementData.BUTTON, null);
        this.redeemView.setOnClickListener(new CouponViewHolder$2(this, couponMessage));
        Resources resources = getActivity().getResources();
        this.codeView.setText(couponMessage.getCode());
        // An applied coupon shows its message in the valid color, with remove shown (0) and redeem
        // gone (8). A redeemable coupon shows black text and its redeem label, with redeem shown
        // and remove gone. In any other case both controls are gone.
        if (couponMessage.hasAppliedCoupon()) {
            this.messageView.setText(couponMessage.getAppliedCoupon().getMessage());
            this.messageView.setTextColor(resources.getColor(R.color.checkout_valid_coupon_message_text_color));
            this.expirationView.setText(couponMessage.getAppliedCoupon().getExpiration());
            this.removeWrapper.setVisibility(0);
            this.redeemView.setVisibility(8);
            // An impression is logged only for the control that ends up visible.
            VisualElement.logImpression(this.removeWrapper, getSuperActivity());
        } else if (couponMessage.hasRedeemableCoupon()) {
            this.messageView.setText(couponMessage.getRedeemableCoupon().getMessage());
            this.messageView.setTextColor(resources.getColor(R.color.black));
            this.expirationView.setText(couponMessage.getRedeemableCoupon().getExpiration());
            this.redeemView.setText(couponMessage.getRedeemableCoupon().getRedeemText());
            this.redeemView.setVisibility(0);
            this.removeWrapper.setVisibility(8);
            VisualElement.logImpression(this.redeemView, getSuperActivity());
        } else {
            this.removeWrapper.setVisibility(8);
            this.redeemView.setVisibility(8);
        }
        applyActiveElevation();
    }

    void redeemCoupon(Coupon coupon) {
        this.activity.replaceCoupon(coupon);
    }

    void removeCoupon(String code) {
        this.activity.removeCoupon(code);
    }

    /**
     * The redeem listener checks this first, so a code the activity already holds is not redeemed
     * again.
     */
    boolean isCouponApplied(String code) {
        return this.activity.hasCoupon(code);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // Casts to CouponViewData; any other type throws ClassCastException.
        bindMessage(((CouponViewData) baseViewData).couponMessage);
    }
}
