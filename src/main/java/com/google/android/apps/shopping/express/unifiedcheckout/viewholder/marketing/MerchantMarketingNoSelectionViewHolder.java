package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.marketing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing.MerchantMarketingNoSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * A view holder showing the no-selection title and subtitle of the merchant marketing panel.
 */
public class MerchantMarketingNoSelectionViewHolder extends CheckoutBaseViewHolder {
    private TextView titleView;
    private TextView subtitleView;

    /**
     * Looks up the title and subtitle views once here; every later full or partial bind reuses
     * these references.
     */
    public MerchantMarketingNoSelectionViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.no_selection_title);
        subtitleView = (TextView) view.findViewById(R.id.no_selection_subtitle);
    }

    /**
     * Missing keys fall back to an empty string rather than null, so a payload that carries only
     * one of the two texts still reaches showTexts.
     */
    @Override
    public final void bindChangePayload(Bundle changePayload) {
        showTexts(
                changePayload.getString("no_selection_title", ""),
                changePayload.getString("no_selection_subtitle", ""));
    }

    /**
     * Shared by the full and partial bind paths, so both update the texts and reapply the active
     * elevation the same way.
     */
    private final void showTexts(String title, String subtitle) {
        UiUtil.setTextOrHide(titleView, title);
        UiUtil.setTextOrHide(subtitleView, subtitle);
        applyActiveElevation();
    }

    @Override
    public final void bind(BaseViewData baseData) {
        MerchantMarketingNoSelectionViewData data = (MerchantMarketingNoSelectionViewData)baseData;
        showTexts(data.title, data.subtitle);
    }
}
