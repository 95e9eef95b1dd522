/*
 * Holds the divider-shadow row and keeps no state. The row shows only its layout, so bindData just
 * casts the data, and that cast throws ClassCastException if the adapter hands it any other view
 * data.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class HorizontalDividerShadowViewHolder extends BaseViewHolder {
    public HorizontalDividerShadowViewHolder(View v) {
        super(v);
    }

    @Override
    public final void bindData(BaseViewData data) {
        HorizontalDividerShadowViewData viewData = (HorizontalDividerShadowViewData) data;
    }
}
