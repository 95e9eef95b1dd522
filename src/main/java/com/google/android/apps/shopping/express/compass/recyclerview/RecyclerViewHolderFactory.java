/*
 * Creates a view holder for one item type inside the given parent ViewGroup.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import android.view.ViewGroup;

public interface RecyclerViewHolderFactory {
    public RecyclerViewHolder createViewHolder(ViewGroup parent);
}
