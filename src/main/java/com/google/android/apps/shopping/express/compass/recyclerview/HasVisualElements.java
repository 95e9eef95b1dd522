/*
 * Contract for views that are filled from a RecyclerViewData item and can be emptied again with
 * clear.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

public interface HasVisualElements {
    public void bindData(RecyclerViewData data);

    public void clear();
}
