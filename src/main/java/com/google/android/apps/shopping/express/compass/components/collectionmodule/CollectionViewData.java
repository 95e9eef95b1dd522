/*
 * Recycler view data that also exposes the ordered child items it contains.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

public interface CollectionViewData extends RecyclerViewData {
    List getChildList();
}
