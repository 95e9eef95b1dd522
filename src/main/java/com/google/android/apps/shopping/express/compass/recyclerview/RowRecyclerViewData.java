package com.google.android.apps.shopping.express.compass.recyclerview;

/**
 * Row items report their own span count through getSpanCount.
 */
public interface RowRecyclerViewData
extends RecyclerViewData {
    public int getSpanCount();
}
