/*
 * Maps a browse module item to a single FixedHeightProductGridViewData, the grid module's one view
 * item. Only the item is read. The other parameters exist to satisfy the shared builder interface.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.FixedHeightProductGridMessage;
import com.google.common.collect.ImmutableList;
import unnamed.ModuleContext;

public class FixedHeightProductGridContentBuilder implements
        BrowseModuleContentViewItemBuilder {
    @Override
    public final List buildViewItems(
            final BrowseContext browseContext,
            final ModuleContext moduleContext,
            final BrowseModuleItem item,
            final RequestPage requestPage,
            final RequestPageStates pageStates) {
        // Content is cast only when contentCase equals 109; otherwise the DEFAULT message is used.
        // The whole item is also passed so the view data can read its presence bits and header.
        return ImmutableList.of(
                new FixedHeightProductGridViewData(
                        item.title,
                        item.contentCase == 109
                                ? (FixedHeightProductGridMessage) item.content
                                : FixedHeightProductGridMessage.DEFAULT,
                        item
                )
        );
    }
}
