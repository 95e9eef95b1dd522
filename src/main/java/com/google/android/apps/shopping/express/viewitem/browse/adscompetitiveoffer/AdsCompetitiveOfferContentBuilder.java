/*
 * Builds the ordered rows a recycler list shows for one competitive offer module. buildViewItems
 * takes the module from the item value when its case matches, or else uses the default instance.
 * It always emits a header row. Only when the module type is in the pending expanded set does it
 * append an optional sponsored notice, the offer rows, a more link when offers are hidden, and a
 * divider. A collapsed module therefore shows only its header.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.CompetitiveOffer;
import unnamed.CompetitiveOfferModule;
import unnamed.ConfirmationDialogData;
import unnamed.ModuleContext;
import unnamed.ModuleType;
import unnamed.PaginationInfo;
import com.google.common.collect.FluentIterable;
import kotlin.collections.CollectionsKt;

/**
 * Implements a module contents builder for product detail competitive offer items.
 */
public class AdsCompetitiveOfferContentBuilder implements BrowseModuleContentViewItemBuilder {
  public AdsCompetitiveOfferContentBuilder() {}

  @Override
  public final List<BaseViewData> buildViewItems(BrowseContext browseContext,
      ModuleContext context, BrowseModuleItem moduleContent,
      RequestPage requestPage, RequestPageStates pendingStates) {
    // Expansion is read from the pending request states, not from the module data, so the same
    // module builds either as a header alone or as the full list depending on that set.
    boolean moduleExpanded = pendingStates
        .expandedModules().contains(ModuleType.ADS_COMPETITIVE_OFFER_MODULE);
    // Item case 140 holds a competitive offer module.
    CompetitiveOfferModule competitiveOfferModuleData =
        moduleContent.itemCase == 140
            ? (CompetitiveOfferModule) moduleContent.value
            : CompetitiveOfferModule.DEFAULT_INSTANCE;

    // The header goes in first in both states and carries the expanded flag; the list is mutable
    // so the rows below can be appended in order.
    List<BaseViewData> viewDataList =
        CollectionsKt.mutableListOf(new BaseViewData[] {
            new AdsCompetitiveOfferHeaderViewData(
                competitiveOfferModuleData.title, moduleExpanded)});

    if (moduleExpanded) {
      // The notice row is added only when bit 8 of bitField0 is set; a null dialogContent is
      // replaced by the default instance, so the notice never holds null.
      if ((competitiveOfferModuleData.bitField0 & 8) != 0) {
        SponsoredInfoNoticeViewData sponsoredInfoNoticeViewData =
            new SponsoredInfoNoticeViewData(competitiveOfferModuleData.sponsoredText,
                competitiveOfferModuleData.dialogContent == null
                    ? ConfirmationDialogData.DEFAULT_INSTANCE
                    : competitiveOfferModuleData.dialogContent);
        viewDataList.add(sponsoredInfoNoticeViewData);
      }

      // Page size comes from paginationInfo, or from its default instance when that is null;
      // Guava's limit throws IllegalArgumentException for a negative size.
      int maxItemCount =
          (competitiveOfferModuleData.paginationInfo == null
              ? PaginationInfo.DEFAULT_INSTANCE
              : competitiveOfferModuleData.paginationInfo).pageSize;

      // Adds at most maxItemCount offers to the list.
      FluentIterable.from(competitiveOfferModuleData.offers)
          .limit(maxItemCount)
          .transform(competitiveOffer ->
              new AdsCompetitiveOfferSingleItemViewData((CompetitiveOffer) competitiveOffer))
          .copyInto(viewDataList);

      // For example, 5 offers with pageSize 3 give 3 offer rows and then a more link, while 3
      // offers with pageSize 3 give no link.
      if (competitiveOfferModuleData.offers.size() > maxItemCount) {
        viewDataList.add(new AdsCompetitiveOfferMoreLinkViewData(competitiveOfferModuleData));
      }

      if (!viewDataList.isEmpty()) {
        viewDataList.add(new HorizontalDividerViewData());
      }
    }

    // For a collapsed module this is the one-element list holding the header.
    return viewDataList;
  }
}
