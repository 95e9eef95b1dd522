/*
 * Turns a browse module item into the view items for a refinement-chips module: always a
 * one-element list holding a carousel view data that wraps the item.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import com.google.common.collect.ImmutableList;

public class RefinementChipsModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(
      BrowseContext context,
      ModuleContext moduleContext,
      BrowseModuleItem item,
      RequestPage nextPage,
      RequestPageStates nextPageStates) {
    // The context, module context and paging arguments are ignored. The returned list is
    // immutable, so callers cannot append to it.
    return ImmutableList.of(
        new RefinementChipsCarouselViewData(item)
    );
  }
}
