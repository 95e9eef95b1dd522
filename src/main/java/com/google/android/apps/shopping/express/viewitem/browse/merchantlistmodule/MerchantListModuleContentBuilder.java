/*
 * Turns one browse module item into view data for a merchant list carousel. Each card that has an
 * image URL becomes a MerchantListCardViewData, an optional more button is added after them, and
 * the whole list is wrapped in a single MerchantListModuleViewData.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewData;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import com.google.common.collect.ImmutableList;
import unnamed.BrowseModuleItem;
import unnamed.MerchantListCard;
import unnamed.MerchantListModule;
import unnamed.ModuleContext;

public class MerchantListModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext originalContext, ModuleContext moduleContext, BrowseModuleItem item, RequestPage requestPage, RequestPageStates requestPageStates) {
    List<BaseViewData> viewDataList = new ArrayList<>();
    // Content case 30 reads the item's content as a MerchantListModule. Any other case uses the
    // default instance instead of attempting the cast.
    MerchantListModule message = item.contentCase == 30 ?
        (MerchantListModule) item.content :
        MerchantListModule.DEFAULT_INSTANCE;
    for (MerchantListCard card : message.cards) {
      // Cards without an image URL are dropped, so three cards whose second has an empty imageUrl
      // give two card items.
      if (!card.imageUrl.isEmpty()) {
        viewDataList.add(new MerchantListCardViewData(card));
      }
    }
    // The more button goes after the cards, and only when it has a title.
    if (!message.moreButtonTitle.isEmpty()) {
      viewDataList.add(new CarouselMoreButtonViewData(message.moreButtonTitle, message.moreButtonUrl));
    }
    // The cards go inside the module's carousel, which is returned alone.
    return ImmutableList.of(new MerchantListModuleViewData(item.title, viewDataList, item));
  }
}
