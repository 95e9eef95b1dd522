/*
 * Turns one browse module item into two view items, a guidance information row followed by a
 * horizontal divider. The browse context, module context and request page arguments are not read.
 */
package com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.GuidanceInformation;
import unnamed.ModuleContext;
import com.google.common.collect.ImmutableList;

/** Builds a GuidanceInformation. */
public class GuidanceInformationContentBuilder implements BrowseModuleContentViewItemBuilder {
  /**
   * Returns an immutable list that always holds exactly these two entries in this order.
   */
  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem item, RequestPage requestPage,
      RequestPageStates overallRequestPageStates) {
    // Falls back to the default message when the item holds other content.
    return ImmutableList.of(
        new ProductGuidanceInformationViewData(item.contentCase == 48
            ? (GuidanceInformation) item.content : GuidanceInformation.DEFAULT_INSTANCE),
        new HorizontalDividerViewData());}
}
