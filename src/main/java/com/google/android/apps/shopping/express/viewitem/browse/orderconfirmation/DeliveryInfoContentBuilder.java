package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import unnamed.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.CollectionUtils2;
import unnamed.ModuleContext;
import unnamed.NullChecks;
import unnamed.OrderConfirmationDeliveryInfo;

/**
 * Turns one browse module item holding delivery info into view data for the list.
 */
public final class DeliveryInfoContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseResponse,
      ModuleContext browseModule, BrowseModuleItem content,
      RequestPage requestPage, RequestPageStates states) {
    NullChecks.checkParameterNotNull(browseResponse, "browseResponse");
    NullChecks.checkParameterNotNull(browseModule, "browseModule");
    NullChecks.checkParameterNotNull(content, "content");
    NullChecks.checkParameterNotNull(requestPage, "requestPage");
    NullChecks.checkParameterNotNull(states, "states");
    // Content of any other case falls back to DEFAULT_INSTANCE instead of failing, so one view
    // item is still produced.
    OrderConfirmationDeliveryInfo module = content.contentCase == 101
            ? (OrderConfirmationDeliveryInfo) content.value
            : OrderConfirmationDeliveryInfo.DEFAULT_INSTANCE;
    NullChecks.checkValueNotNull(module, "content.orderConfirmationDeliveryInfo");
    // Always exactly one view item per content item.
    return CollectionUtils2.listOf(new DeliveryInfoViewData(module));
  }
}
