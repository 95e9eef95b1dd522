/*
 * Recycler-list item for a payment disclosure that holds an HtmlProto text. It binds to
 * PaymentDisclosureViewHolder using the payment_disclosure_item layout and passes its text to the
 * holder through a change-payload Bundle.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutBaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentDisclosureViewHolder;

import unnamed.ProtoParser;
import unnamed.HtmlProto;

public class PaymentDisclosureViewData extends CheckoutBaseViewData {
    /**
     * Public and not final, so the payload carries whatever value this field holds when
     * populateChangePayload runs.
     */
    public HtmlProto additionalText;

    public PaymentDisclosureViewData(HtmlProto safeHtml) {
        this.additionalText = safeHtml;
    }

    @Override
    public final boolean isSameItem(BaseViewData baseViewData) {
        // Two items match only if the base comparison passes and the other item is also a
        // PaymentDisclosureViewData, so rows of other types never match this one.
        if (!super.isSameItem(baseViewData)) {
            return false;
        }
        return baseViewData instanceof PaymentDisclosureViewData;
    }

    // Contents are never reported as unchanged, so the item is always rebound.
    @Override
    public final boolean isContentSame(BaseViewData baseViewData) {
        // The cast still throws ClassCastException for a non-disclosure item before false is
        // returned.
        PaymentDisclosureViewData paymentDisclosureViewData = (PaymentDisclosureViewData) baseViewData;
        return false;
    }

    @Override
    public final void populateChangePayload(BaseViewData baseViewData, Bundle bundle) {
        // Ignores the item passed in and stores this item's additionalText under the key
        // "savedPaymentAdditionalText" through ProtoParser.putInBundle.
        ProtoParser.putInBundle(bundle, "savedPaymentAdditionalText", additionalText);
    }

    @Override
    protected final Class getViewHolderClass() {
        return PaymentDisclosureViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.payment_disclosure_item;
    }
}
