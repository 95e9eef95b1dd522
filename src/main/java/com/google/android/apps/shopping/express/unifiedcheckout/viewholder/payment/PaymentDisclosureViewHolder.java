/*
 * Shows one HTML disclosure text in a checkout row. The text comes either from view data on a
 * normal bind or from a proto stored in a Bundle on a change payload. Both sources are converted
 * from proto to HTML before they reach the text view.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentDisclosureViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.HtmlConverter;
import unnamed.HtmlProto;
import unnamed.ProtoParser;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * View holder for a payment disclosure text.
 */
public class PaymentDisclosureViewHolder extends CheckoutBaseViewHolder {
    private final TextView disclosureText;

    public PaymentDisclosureViewHolder(View itemView) {
        super(itemView);
        disclosureText = (TextView) itemView.findViewById(R.id.disclosure_text);
    }

    /**
     * Both binding paths end here, so the elevation is applied after every bind and every restore.
     */
    private final void bindAdditionalText(HtmlProto additionalText) {
        UiUtil.setText(disclosureText, HtmlConverter.fromProto(additionalText).html);
        applyActiveElevation();
    }

    @Override
    public final void bindChangePayload(Bundle savedInstanceState) {
        // The Bundle key must match the key the saving side writes; HtmlProto.DEFAULT_INSTANCE
        // tells the parser which message type to build, and the empty extension registry means no
        // proto extensions are parsed.
        bindAdditionalText(ProtoParser.parseFromBundle(savedInstanceState, "savedPaymentAdditionalText", HtmlProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry()));
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        // The cast throws a ClassCastException if this holder is bound to view data of any other
        // type.
        bindAdditionalText(((PaymentDisclosureViewData) baseViewData).additionalText);
    }
}
