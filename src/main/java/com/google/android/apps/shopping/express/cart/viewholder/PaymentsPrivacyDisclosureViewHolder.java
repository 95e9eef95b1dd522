/*
 * Shows the payments privacy disclosure in the cart and announces it on the event bus. bind joins
 * the disclosure's text lines into one HTML string, rejects an empty result, and sets it as
 * link-aware text. It then posts a CartPaymentsPrivacyDisclosureEvent carrying the privacy
 * disclosure, using the default instance when none is present.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.event.CartPaymentsPrivacyDisclosureEvent;
import com.google.android.apps.shopping.express.cart.viewdata.PaymentsPrivacyDisclosureViewData;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import unnamed.PrivacyDisclosure;

public class PaymentsPrivacyDisclosureViewHolder extends BaseViewHolder {
    private final TextView disclosureText;

    public PaymentsPrivacyDisclosureViewHolder(View itemView, EventBusWrapper eventBusWrapper) {
        super(itemView);
        // The wrapper goes into the field inherited from the base holder, which bind later uses to
        // post.
        this.eventBusWrapper = eventBusWrapper;
        disclosureText = (TextView) itemView.findViewById(R.id.payments_privacy_disclosure_text);
    }

    @Override
    public final void bind(final BaseViewData baseData) {
        PaymentsPrivacyDisclosureViewData data = (PaymentsPrivacyDisclosureViewData) baseData;
        // Lines are joined with an HTML line break; for example, "a" and "b" become "a<br/>b".
        // Guava's Joiner throws on a null element.
        String textHtml = Joiner.on("<br/>").join(data.disclosure.text);
        // An empty list, or a single empty line, yields an empty string and throws
        // IllegalArgumentException.
        Preconditions.checkArgument(!textHtml.isEmpty());
        UrlSpanUtil.setLinkText(disclosureText, textHtml);
        PrivacyDisclosure privacyDisclosure = data.disclosure.privacyDisclosure;
        // The event is posted on every bind, so rebinding the same row posts it again.
        eventBusWrapper.post(new CartPaymentsPrivacyDisclosureEvent(
                privacyDisclosure == null ? PrivacyDisclosure.DEFAULT_INSTANCE : privacyDisclosure));
    }
}
