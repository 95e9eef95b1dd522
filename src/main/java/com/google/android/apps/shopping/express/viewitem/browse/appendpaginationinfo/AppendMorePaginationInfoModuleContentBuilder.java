/*
 * Produces the view item for an append-more pagination button from a browse module item, and
 * produces no button on the search results page.
 */
package com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ReviewPaginationButton;
import com.google.common.collect.ImmutableList;

public class AppendMorePaginationInfoModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
    @Override // com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder
    public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext, BrowseModuleItem browseModuleItem, RequestPage requestPage, RequestPageStates requestPageStates) {
        // On search results the list is empty, so no button is shown there, whatever the item
        // holds.
        if (requestPage == RequestPage.SEARCH_RESULTS) {
            return ImmutableList.of();
        }
        // The payload is used only when the type id is 142; otherwise the default
        // ReviewPaginationButton is wrapped, so every other page gets exactly one item.
        return ImmutableList.of(new AppendMorePaginationInfoViewData(browseModuleItem.typeId == 142 ? (ReviewPaginationButton) browseModuleItem.payload : ReviewPaginationButton.DEFAULT_INSTANCE));
    }
}
