/*
 * Turns one browse module item into the rows of a product page's competitive offer section. A
 * header row is always emitted and carries whether the request state lists this module type as
 * expanded. Only when it is expanded are more rows appended in order: up to the configured visible
 * number of offer rows, then a "more" link row if offers were left over, then a divider.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.CompetitiveOfferModule;
import unnamed.ModuleContext;
import unnamed.ModuleType;
import unnamed.MoreOffersConfig;
import unnamed.OfferItem;
import com.google.common.collect.FluentIterable;
import kotlin.collections.CollectionsKt;

/**
 * ViewItem builder for product competitive offer module.
 */
public class ProductCompetitiveOfferContentBuilder implements BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext context, ModuleContext moduleContext,
      BrowseModuleItem item, RequestPage page, RequestPageStates requestState) {

    // Content case 47 carries the competitive offer module.
    final CompetitiveOfferModule content;
    // Any other content case falls back to the default module instead of casting, so the header
    // still gets a title.
    if (item.contentCase == 47) {
      content = (CompetitiveOfferModule) item.content;
    } else {
      content = CompetitiveOfferModule.DEFAULT_INSTANCE;
    }

    final boolean isExpanded =
        requestState.expandedModules().contains(ModuleType.PRODUCT_COMPETITIVE_OFFER);
    List viewItems =
        CollectionsKt.mutableListOf(new BaseViewData[] {
            new ProductCompetitiveOfferHeaderViewData(content.title, isExpanded)});
    if (isExpanded) {
      int visibleCount;
      // A module without a more-offers config uses the default config's visible count.
      if (content.moreOffers == null) {
        visibleCount = MoreOffersConfig.DEFAULT_INSTANCE.visibleCount;
      } else {
        visibleCount = content.moreOffers.visibleCount;
      }

      // The rows are appended after the header. Example: five offers with a visible count of 3
      // give rows for offers 0 to 2, then the link and the divider, six rows in all.
      FluentIterable.from(content.offers)
          .limit(visibleCount)
          .transform(offer -> new ProductCompetitiveOfferSingleItemViewData((OfferItem) offer))
          .copyInto(viewItems);

      // The link is added only when offers were cut off, so exactly visibleCount offers give no
      // link.
      if (content.offers.size() > visibleCount) {
        viewItems.add(new ProductCompetitiveOfferMoreLinkViewData(content));
      }

      if (!viewItems.isEmpty()) {
        viewItems.add(new HorizontalDividerViewData());
      }
    }
    return viewItems;
  }
}
