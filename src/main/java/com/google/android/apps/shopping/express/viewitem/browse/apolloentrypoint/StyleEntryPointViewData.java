/*
 * Wraps a StyleEntryPoint for the recycler view and names the view holder class and layout the
 * adapter uses to show it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.StyleEntryPoint;

public class StyleEntryPointViewData extends BaseViewData {
    /**
     * StyleEntryPointViewHolder.bind reads its url, image url, title and subtitle.
     */
    public final StyleEntryPoint content;

    public StyleEntryPointViewData(StyleEntryPoint styleEntryPoint) {
        this.content = styleEntryPoint;
    }

    @Override
    protected final Class getViewHolderClass() {
        return StyleEntryPointViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.style_entry_point_item;
    }
}
