/*
 * Carries the data for the gift message input row: the gift options proto, a label, a cached
 * message and an error text. Subclasses choose only the view. Identity, content comparison and the
 * Bundle used for partial rebinds are fixed here, and GiftMessageViewHolder.bindChangePayload
 * reads that Bundle back under the same keys.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.checkoutscreen.GiftOptionsCard;
import com.google.common.base.Objects;
import com.google.protobuf.contrib.android.ProtoParsers;

public abstract class GiftMessageViewData extends BaseViewData {
    public GiftOptionsCard giftOptions;
    public String cachedMessage;
    public String label;
    public String errorMessage;

    public GiftMessageViewData(GiftOptionsCard giftNoteModule, String label, String cachedMessage, String errorMessage) {
        this.giftOptions = giftNoteModule;
        this.label = label;
        this.cachedMessage = cachedMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean isSameItem(BaseViewData viewData) {
        // Any gift message row matches any other, including one of the other subclass, so the list
        // treats the row as a single item.
        return viewData instanceof GiftMessageViewData;
    }

    @Override
    public final boolean isContentSame(BaseViewData viewData) {
        GiftMessageViewData giftViewData = (GiftMessageViewData) viewData;
        // Objects.equal and TextUtils.equals both accept nulls, and the proto is compared by
        // value.
        return Objects.equal(giftOptions, giftViewData.giftOptions) && TextUtils.equals(label, giftViewData.label) && TextUtils.equals(cachedMessage, giftViewData.cachedMessage) && TextUtils.equals(errorMessage, giftViewData.errorMessage);
    }

    @Override
    public final void populateChangePayload(BaseViewData viewData, Bundle changePayload) {
        ProtoParsers.put(changePayload, "giftOptionsProto", giftOptions);
        changePayload.putString("giftCachedMessage", cachedMessage);
        changePayload.putString("giftErrorMessage", errorMessage);
        changePayload.putString("giftLabel", label);
    }
}
