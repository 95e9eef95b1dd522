/*
 * Holds one Callout message for a recycler row. It points the list at the callout module layout
 * and at CalloutViewHolder, which reads the callout when it binds.
 */
package com.google.android.apps.shopping.express.viewitem.browse.callout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Callout;

public class CalloutViewData extends BaseViewData {
    public final Callout callout;

    public CalloutViewData(Callout callout) {
        this.callout = callout;
    }

    @Override protected final int getLayoutId() {
        return R.layout.browse_callout_module_item;
    }

    @Override protected final Class getViewHolderClass() {
        return CalloutViewHolder.class;
    }
}
