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
import unnamed.ViewItemData;

/**
 * Turns one browse module item holding the splash banner content into view data for the list.
 */
public final class SplashBannerContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseResponse,
      ModuleContext browseModule, BrowseModuleItem content,
      RequestPage requestPage, RequestPageStates states) {
    NullChecks.checkParameterNotNull(browseResponse, "browseResponse");
    NullChecks.checkParameterNotNull(browseModule, "browseModule");
    NullChecks.checkParameterNotNull(content, "content");
    NullChecks.checkParameterNotNull(requestPage, "requestPage");
    NullChecks.checkParameterNotNull(states, "states");
    // Content of any other case falls back to DEFAULT_INSTANCE, so one view item is still produced
    // with empty defaults.
    ViewItemData module = content.contentCase == 99
            ? (ViewItemData) content.value : ViewItemData.DEFAULT_INSTANCE;
    NullChecks.checkValueNotNull(module, "content.orderConfirmationSplashBanner");
    // Always exactly one view item per content item.
    return CollectionUtils2.listOf(new SplashBannerViewData(module));
  }
}
