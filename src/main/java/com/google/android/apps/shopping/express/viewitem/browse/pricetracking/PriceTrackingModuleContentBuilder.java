/*
 * Turns a browse module into view items for the price tracking section. Only when the module item
 * case is 158 and the page is the product details page does it return three items: a divider, a
 * PriceTrackingViewData built from the module and the request page states' price tracking list,
 * and another divider.
 */
package com.google.android.apps.shopping.express.viewitem.browse.pricetracking;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.PriceTrackingModule;
import com.google.common.collect.ImmutableList;

public class PriceTrackingModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseState,
      ModuleContext moduleContext,
      BrowseModuleItem module,
      RequestPage requestPage,
      RequestPageStates requestPageStates) {
    // A mutable ArrayList that stays empty, not null, when the module case or the page does not
    // match.
    List arrayList = new ArrayList<>();
    if (module.moduleItemCase_ == 158 && requestPage.equals(RequestPage.PRODUCT_DETAILS)) {
      // The item list itself is immutable; its three entries are copied into the mutable result in
      // divider, data, divider order.
      arrayList.addAll(ImmutableList.of(new HorizontalDividerViewData(), new PriceTrackingViewData(module.moduleItemCase_ == 158 ? (PriceTrackingModule) module.moduleItem_ : PriceTrackingModule.DEFAULT_INSTANCE, requestPageStates.itemsInPriceTrackingList()), new HorizontalDividerViewData()));
    }
    return arrayList;
  }

}
