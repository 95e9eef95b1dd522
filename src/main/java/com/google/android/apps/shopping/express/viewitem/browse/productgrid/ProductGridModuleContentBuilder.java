/*
 * Decides which card rows a product grid module becomes. Product details and product reviews pages
 * always get list-sized cards. Other pages pick list or grid cards from the module's grid layout
 * type. In each case every product item becomes one card, in the module's order, returned as an
 * immutable list.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productgrid;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.GridLayoutType;
import unnamed.ModuleContext;
import unnamed.ProductGridModule;
import com.google.common.collect.FluentIterable;

/**
 * Builds product card view data items for a {@link ProductGridModule}.
 */
public class ProductGridModuleContentBuilder implements
    BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem browseModuleItem,
      RequestPage request, RequestPageStates pageStates) {
    // The page check comes before the layout type, so on these two pages the grid type is ignored.
    if (request == RequestPage.PRODUCT_DETAILS ||
        request == RequestPage.PRODUCT_REVIEWS) {
      // Content case 20 holds the product grid module.
      ProductGridModule productGridModule =
          (browseModuleItem.type == 20)
              ? (ProductGridModule) browseModuleItem.content
              : ProductGridModule.DEFAULT_INSTANCE;
      return FluentIterable.from(productGridModule.items).transform(
          productItem -> new ProductGridListTypeCardViewData(productItem)).toList();
    }
    // Any item whose type isn't 20 falls back to the default module instance, and the cards are
    // built from that instance's items.
    ProductGridModule productGridModule =
        (browseModuleItem.type == 20)
            ? (ProductGridModule) browseModuleItem.content
            : ProductGridModule.DEFAULT_INSTANCE;
    // Example: a view type of 4 takes the else branch and yields list cards, while 0, or any other
    // value such as 2, yields grid cards with span size 1.
    int viewType = GridLayoutType.toViewType(productGridModule.gridType);
    // Layout type 4 shows list-sized cards; any other type shows grid-sized cards.
    if (viewType == 0
        || viewType != 4) {
      ProductGridModule module =
          (browseModuleItem.type == 20)
              ? (ProductGridModule) browseModuleItem.content
              : ProductGridModule.DEFAULT_INSTANCE;
      return FluentIterable.from(module.items).transform(
          productItem -> new ProductGridGridTypeCardViewData(productItem)).toList();
    } else {
      return FluentIterable.from(productGridModule.items).transform(
          productItem -> new ProductGridListTypeCardViewData(productItem)).toList();
    }
  }
}
