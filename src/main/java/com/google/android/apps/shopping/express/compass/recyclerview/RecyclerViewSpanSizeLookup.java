package com.google.android.apps.shopping.express.compass.recyclerview;

import unnamed.njx;
import unnamed.oc;
import unnamed.uh;
import unnamed.ui;

public final class RecyclerViewSpanSizeLookup extends uh {
    private final oc adapter;
    private final ui spanSizeConfig;

    public RecyclerViewSpanSizeLookup(oc adapter, ui spanSizeConfig)
    {
        njx.d(adapter, "adapter");
        this.adapter = adapter;
        this.spanSizeConfig = spanSizeConfig;
    }

    /**
     * n indexes the list from adapter.d(). Grid items take 1 span, and all others take
     * spanSizeConfig.b. spanSizeConfig is not checked, and it is read only for non-grid items.
     */
    @Override
    public final int a(int n) {
        return this.adapter.d().get(n) instanceof GridRecyclerViewData ? 1 : this.spanSizeConfig.b;
    }
}
