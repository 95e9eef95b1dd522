/*
 * Gives the merchant marketing panel's header its left-image description. getPanelDescription
 * picks the active or inactive string resource from the flag and resolves it through the hosting
 * activity's resources. All other header behaviour comes from the base header holder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.marketing;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutHeaderViewHolder;

/**
 * A view holder for a header view on merchant marketing setting panel.
 */
public class MerchantMarketingHeaderViewHolder extends CheckoutHeaderViewHolder {

    public MerchantMarketingHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    protected final String getPanelDescription(boolean active) {
        final int descrResId = active ? R.string.merchant_marketing_header_active_left_image :
                R.string.merchant_marketing_header_inactive_left_image;
        return getActivity().getResources().getString(descrResId);
    }
}
