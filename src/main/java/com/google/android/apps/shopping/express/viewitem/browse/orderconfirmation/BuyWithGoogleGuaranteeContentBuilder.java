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
import unnamed.OrderConfirmationBuyWithGoogleGuarantee;

/**
 * Turns one browse module item holding the guarantee content into view data for the list.
 */
public final class BuyWithGoogleGuaranteeContentBuilder implements
    BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseResponse,
      ModuleContext browseModule, BrowseModuleItem content,
      RequestPage requestPage, RequestPageStates states) {
    NullChecks.checkParameterNotNull(browseResponse, "browseResponse");
    NullChecks.checkParameterNotNull(browseModule, "browseModule");
    NullChecks.checkParameterNotNull(content, "content");
    NullChecks.checkParameterNotNull(requestPage, "requestPage");
    NullChecks.checkParameterNotNull(states, "states");
    // Content of any other case does not fail; it falls back to DEFAULT_INSTANCE, so a mismatched
    // item still yields one view item built from empty defaults.
    OrderConfirmationBuyWithGoogleGuarantee module = content.contentCase == 104
            ? (OrderConfirmationBuyWithGoogleGuarantee) content.value
            : OrderConfirmationBuyWithGoogleGuarantee.DEFAULT_INSTANCE;
    NullChecks.checkValueNotNull(module, "content.orderConfirmationBuyWithGoogleGuarantee");
    // Always exactly one view item per content item.
    return CollectionUtils2.listOf(new BuyWithGoogleGuaranteeViewData(module));
  }
}
