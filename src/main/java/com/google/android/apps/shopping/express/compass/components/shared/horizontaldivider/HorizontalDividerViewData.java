package com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

/** A thin divider line between units, inset from the sides. Every divider is the same, so there is one instance. */
public final class HorizontalDividerViewData implements RecyclerViewData {
    public static final HorizontalDividerViewData INSTANCE = new HorizontalDividerViewData();

    private HorizontalDividerViewData() {
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String toString() {
        return "HorizontalDividerViewData";
    }
}
