/*
 * Turns a browse module item into one adaptor item holding the whole pills content, so the module
 * shows as a single row whose holder lays out the individual pills.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.CategoryPillsContent;
import com.google.common.collect.ImmutableList;
import unnamed.ModuleContext;

/**
 * Builds adaptor items for category pills module.
 */
public class CategoryPillsModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

    @Override
    public final List<BaseViewData> buildViewItems(BrowseContext context, ModuleContext moduleContext,
            BrowseModuleItem browseModuleItem, RequestPage requestPage,
            RequestPageStates requestPageStates) {
        // Content case 27 holds the category pills content.
        CategoryPillsContent pillsData = browseModuleItem.contentCase == 27
                ? (CategoryPillsContent) browseModuleItem.content
                : CategoryPillsContent.DEFAULT_INSTANCE;

        // Returns exactly one item, including when the content case does not match and the default
        // content is used, so the row is always present.
        return ImmutableList.of(new CategoryPillsViewData(pillsData));
    }
}
