/*
 * Converts a browse module item into exactly one carousel view data. Each module item becomes one
 * card in its original order. A more button is appended after the cards when the module has a
 * more-button url. The resulting list becomes the carousel's items, together with the module
 * item's tracking data.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.CategoryCarouselItem;
import unnamed.CategoryCarouselModule;
import unnamed.ModuleContext;
import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;

/** Builds the View data for carousels of category cards with external link data. */
public class CategoryCarouselContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext,
      BrowseModuleItem browseModuleItem, RequestPage requestPage,
      RequestPageStates requestPageStates) {
    CategoryCarouselModule categoryCarouselModule;
    // Content case 25 holds the category carousel module.
    if (browseModuleItem.contentCase == 25) {
      categoryCarouselModule = (CategoryCarouselModule) browseModuleItem.content;
    } else {
      // Any other content case falls back to the default module instead of casting unrelated
      // content.
      categoryCarouselModule = CategoryCarouselModule.DEFAULT_INSTANCE;
    }
    List viewItems = new ArrayList();
    Iterator it = categoryCarouselModule.items.iterator();
    while (it.hasNext()) {
      viewItems.add(new CategoryCarouselCardViewData((CategoryCarouselItem) it.next()));
    }
    // Only a non-empty url adds the button; three items with a url give the carousel four entries,
    // and without a url three.
    if (!categoryCarouselModule.moreButtonUrl.isEmpty()) {
      viewItems.add(new CarouselMoreButtonViewData(
              categoryCarouselModule.moreButtonUrl, categoryCarouselModule.moreButtonLabel));
    }
    // The inner list is the mutable ArrayList built above; only the outer one-element list is
    // immutable.
    return ImmutableList.of(
        new CategoryCarouselViewData(viewItems, browseModuleItem));
  }
}
