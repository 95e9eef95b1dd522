/*
 * Supplies the content rows for the top reviews module of a browse page, and it supplies none.
 * Whatever context, module item, page or page states are passed in, buildViewItems returns an
 * empty list, so the module adds no rows of its own.
 */
package com.google.android.apps.shopping.express.viewitem.browse.topreviewsmodule;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import com.google.common.collect.ImmutableList;

/**
 * Builds up the Top Reviews Module's ViewItem list, which is always empty.
 */
public class TopReviewsModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
    @Override
    public final List buildViewItems(BrowseContext browseContext,
                                     ModuleContext moduleContext,
                                     BrowseModuleItem moduleItem,
                                     RequestPage requestPage,
                                     RequestPageStates requestPageStates) {
        // Guava's immutable empty list; a caller that tries to add to it gets an
        // UnsupportedOperationException.
        return ImmutableList.of();
    }
}
