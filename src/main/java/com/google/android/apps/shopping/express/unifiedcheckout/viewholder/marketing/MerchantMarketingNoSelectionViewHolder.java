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
     * Only the texts whose keys are present in the payload are updated, so a payload that carries
     * only one of the two texts leaves the other as shown.
     */
    @Override
    public final void bindChangePayload(Bundle changePayload) {
        if (changePayload.containsKey("no_selection_title")) {
            UiUtil.setTextOrHide(titleView, changePayload.getString("no_selection_title"));
        }
        if (changePayload.containsKey("no_selection_subtitle")) {
            UiUtil.setTextOrHide(subtitleView, changePayload.getString("no_selection_subtitle"));
        }
        applyActiveElevation();
    }

    /**
     * Used by the full bind path to update both texts and reapply the active elevation.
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
