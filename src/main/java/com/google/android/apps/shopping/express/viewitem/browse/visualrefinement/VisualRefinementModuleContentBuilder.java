/*
 * Turns a browse module item into one VisualRefinementGroupViewData per refinement group, but only
 * on the search results page. The module is read from the item's content when its content case is
 * 138; otherwise the default module is used, so a mismatched item yields no rows rather than an
 * error. A new list is built on each call.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.RefinementGroup;
import unnamed.RefinementModule;

/**
 * Builds up the VisualRefinement Module's ViewItem list.
 */
public class VisualRefinementModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
    @Override
    public final List buildViewItems(BrowseContext browseContext,
                                     ModuleContext moduleContext,
                                     BrowseModuleItem moduleItem,
                                     RequestPage requestPage,
                                     RequestPageStates requestPageStates) {
        // 138 is the content case holding a visual refinement module.
        RefinementModule refinementModule = moduleItem.contentCase == 138
                ? (RefinementModule) moduleItem.content
                : RefinementModule.DEFAULT_INSTANCE;
        List viewItems = new ArrayList<>();

        // For example, a search results page whose module holds three groups gives three rows in
        // group order; any other page gives an empty list even if groups are present.
        if (requestPage.equals(RequestPage.SEARCH_RESULTS)) {
            for (RefinementGroup group : (Iterable<RefinementGroup>) refinementModule.groups) {
                viewItems.add(new VisualRefinementGroupViewData(group));
            }
        }

        return viewItems;
    }
}
