/*
 * Adapter listener that ReturnDetailsFragment installs in setUpListeners. When an item's reason
 * changes, it takes that item from the adapter, builds a copy with the new reason, appends the
 * copy to the adapter's itemCache and asks the fragment to rebuild its items.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import com.google.android.apps.shopping.express.orderhistory.utils.ReturnViewAdapter;
import com.google.android.apps.shopping.express.orderhistory.utils.UpdateReturnItemDetailsListener;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import unnamed.ReturnItemDetails;
import unnamed.ReturnReason;

public class ReturnDetailsFragment$1 implements UpdateReturnItemDetailsListener {

    public final ReturnDetailsFragment fragment;
    public ReturnDetailsFragment$1(ReturnDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDetailsUpdated(String itemId, int reason) {
        ReturnViewAdapter adapter = fragment.adapter;
        GeneratedMessageLite itemById = adapter.takeItemById(itemId);
        List itemCache = adapter.itemCache;
        // mergeFrom copies every field of the old item into the builder, so after the next edit
        // only the reason differs.
        Builder builder = (Builder) itemById.dynamicMethod(5);
        builder.mergeFrom(itemById);
        // If the builder was already built, copyOnWrite gives it a private instance, so the edit
        // leaves any built message unchanged.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ReturnItemDetails instance = (ReturnItemDetails) builder.instance;
        ReturnItemDetails reasonCopy = ReturnItemDetails.DEFAULT_INSTANCE;
        // In protobuf lite, forNumber returns null for a number the enum does not define, so an
        // unknown reason leaves the copy with no reason set.
        instance.reason = ReturnReason.forNumber(reason);
        itemCache.add((ReturnItemDetails) builder.build());
        fragment.rebuildItems();
    }
}
