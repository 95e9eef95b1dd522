/*
 * Turns a browse module item into exactly one module view data entry, using the item's title and,
 * when the module case is 84, its module as a ProductListModule; any other case falls back to the
 * default module, so an entry is still built from default values.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ProductListModule;
import com.google.common.collect.ImmutableList;

/**
 * Builds the view data for a product list module.
 */
public class ProductListModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseContext,
                             ModuleContext moduleContext,
                             BrowseModuleItem moduleItem,
                             RequestPage requestPage,
                             RequestPageStates requestStates) {
    // The returned list is immutable, so callers cannot add entries to it.
    return ImmutableList.of(
        new ProductListModuleViewData(moduleItem.title,
            (moduleItem.moduleCase == 84)
                ? (ProductListModule) moduleItem.module
                : ProductListModule.DEFAULT_INSTANCE, moduleItem));
  }

}
