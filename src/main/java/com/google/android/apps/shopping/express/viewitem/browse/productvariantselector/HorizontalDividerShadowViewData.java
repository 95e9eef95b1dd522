/*
 * Describes one divider-shadow row for the recycler view framework. It pairs the row with
 * HorizontalDividerShadowViewHolder and with the horizontal_divider_shadow layout to inflate.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class HorizontalDividerShadowViewData extends BaseViewData {
    @Override
    protected final Class getViewHolderClass() {
        return HorizontalDividerShadowViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.horizontal_divider_shadow;
    }
}
