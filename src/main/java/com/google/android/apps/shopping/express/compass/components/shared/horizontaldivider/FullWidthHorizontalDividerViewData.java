package com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

/** A thin divider line between units, across the whole width. Every divider is the same, so there is one instance. */
public final class FullWidthHorizontalDividerViewData implements RecyclerViewData {
    public static final FullWidthHorizontalDividerViewData INSTANCE = new FullWidthHorizontalDividerViewData();

    private FullWidthHorizontalDividerViewData() {
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String toString() {
        return "FullWidthHorizontalDividerViewData";
    }
}
