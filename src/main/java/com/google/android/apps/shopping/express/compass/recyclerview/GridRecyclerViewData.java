/*
 * Marker for list items that take a single grid cell. RecyclerViewSpanSizeLookup gives them span
 * 1.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

public interface GridRecyclerViewData
extends RecyclerViewData {
}
