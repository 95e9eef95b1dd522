/*
 * Turns a browse module item into one view item for the empty-search-results row. Only the item's
 * title and content are read. The browse context, module context, request page and page states are
 * accepted to fit the shared builder interface but are not used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.emptyresults;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.EmptySearchResultsMessage;
import com.google.common.collect.ImmutableList;
import unnamed.ModuleContext;

public class EmptySearchResultsModuleContentBuilder implements
        BrowseModuleContentViewItemBuilder {
    @Override
    public final List buildViewItems(
            final BrowseContext browseContext,
            final ModuleContext moduleContext,
            final BrowseModuleItem item,
            final RequestPage requestPage,
            final RequestPageStates pageStates) {
        // The content is cast only when contentCase equals 24. Any other case falls back to the
        // DEFAULT message instead of casting an unrelated content object.
        return ImmutableList.of(
                new EmptySearchResultsViewData(
                        item.title,
                        item.contentCase == 24
                                ? (EmptySearchResultsMessage) item.content
                                : EmptySearchResultsMessage.DEFAULT
                )
        );
    }
}
