/*
 * Comparison rules for one item class. RecyclerViewItemCallback calls them only after confirming
 * that both items share that class.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

public interface RecyclerViewDataDiffer {
    public boolean areItemsTheSame(RecyclerViewData oldData, RecyclerViewData newData);

    public boolean areContentsTheSame(RecyclerViewData oldData, RecyclerViewData newData);

    public Object getChangePayload();
}
