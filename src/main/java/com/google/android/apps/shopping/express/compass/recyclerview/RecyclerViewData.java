/*
 * Base type for every list item. Its id is the identity that the default differ compares.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

public interface RecyclerViewData {
    public String getId();
}
