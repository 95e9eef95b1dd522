/*
 * Base view data for browse items; it keeps the title of the module item it came from.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.BrowseModuleItem;
import com.google.common.base.MoreObjects;

/**
 * Base class for all browse view data items.
 */
public abstract class BrowseViewData extends BaseViewData {
    /**
     * Starts as an empty string. The item constructor replaces it only for a non-null item, and
     * falls back to empty when that item's title is null.
     */
    public String title = "";

    public BrowseViewData() {
    }

    public BrowseViewData(BrowseModuleItem item) {
        if (item != null) {
            this.title = MoreObjects.firstNonNull(item.title, "");
        }
    }
}
