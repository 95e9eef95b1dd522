/*
 * Shows one merchant row in the merchant marketing panel, where several rows may be selected at
 * once. A full bind from view data and a partial bind from a change-payload bundle both end by
 * installing a click listener and a content description. Each of these is built from the merchant
 * id, title and selected flag current at that bind. A click sends the merchant id and the opposite
 * of that flag to the checkout activity, which owns the selection state.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.marketing;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing.MerchantMarketingSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutSelectionViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

/**
 * A view holder for merchant marketing selection.
 */
public class MerchantMarketingSelectionViewHolder extends CheckoutSelectionViewHolder {
    /**
     * Resolved once per holder; the cast throws ClassCastException unless the hosting activity is
     * a CheckoutActivity.
     */
    CheckoutActivity checkoutActivity = (CheckoutActivity) getActivity();

    public MerchantMarketingSelectionViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindChangePayload(Bundle changePayload) {
        // The base applies the shared selection fields first; this holder then adds its own
        // listener and description from the same payload.
        super.bindChangePayload(changePayload);
        final String merchantId = changePayload.getString(
                "merchant_id");
        // A missing key yields false from Bundle.getBoolean, so the row is then treated as
        // unselected and a click would request selection.
        final boolean isSelected = changePayload.getBoolean("is_selected_status");
        setSelectionClickListener(merchantId, isSelected);
        updateContentDescription(changePayload.getString("checkout_selection_title"),
                changePayload.getBoolean("is_selected_status"));
    }

    /**
     * The base bind runs before the listener and description are replaced, so these two are the
     * last values set on itemView for this data.
     */
    private final void bindSelectionData(MerchantMarketingSelectionViewData data) {
        super.bind(data);
        setSelectionClickListener(data.merchantId, data.selected);
        updateContentDescription(data.title, data.selected);
    }

    /**
     * Sets the select/deselect actions.
     */
    private final void setSelectionClickListener(String merchantId, boolean isSelected) {
        itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public final void onClick(View actionView, VisualElement.IntentTracker intentTracker) {
                    // The flag is the value captured at bind time, not read from the view. A row
                    // bound as selected sends false, and the activity must rebind the row for the
                    // next click to send true.
                    checkoutActivity.updateMerchantMarketingSelection(merchantId, !isSelected);
                intentTracker.track();
            }
        });
    }

    /**
     * Updates the content description to indicate whether the view is selected or not.
     */
    private final void updateContentDescription(String title, boolean isSelected) {
        // The title is the format argument for whichever template applies, for example the
        // selected template when isSelected is true.
        final int descrResId = R.string.merchant_marketing_unselected_description;
        itemView.setContentDescription(isSelected
                ? getActivity().getResources()
                        .getString(R.string.merchant_marketing_selection_selected_description, title)
                : getActivity().getResources().getString(descrResId, title));
    }

    @Override
    protected final boolean isMultipleSelection() {
        return true;
    }

    @Override
    public final void bind(CheckoutSelectionViewData baseData) {
        // Both bind overloads take the same path; data of any other type throws ClassCastException
        // at the cast.
        bindSelectionData((MerchantMarketingSelectionViewData) baseData);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        bindSelectionData((MerchantMarketingSelectionViewData) baseData);
    }
}
