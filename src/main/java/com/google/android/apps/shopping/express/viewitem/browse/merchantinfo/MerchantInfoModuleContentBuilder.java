/*
 * Chooses how a merchant info module renders: a single banner row when the module's 0x40 presence
 * bit is set, otherwise a merchant info row followed by a divider.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.MerchantInfoStingModule;
import unnamed.ModuleContext;

public class MerchantInfoModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem moduleItem,
      RequestPage requestPage, RequestPageStates requestPageStates) {
    List list = new ArrayList<>();
    // Content case 23 marks the merchant sting module, and other cases read as the default
    // instance instead of failing the cast here.
    MerchantInfoStingModule merchantInfoStingModule = moduleItem.contentCase == 23
        ? (MerchantInfoStingModule) moduleItem.content
        : MerchantInfoStingModule.DEFAULT_INSTANCE;

    // When the 0x40 bit is set, no divider is added after the banner row.
    if ((merchantInfoStingModule.bitField0 & 0x40) != 0) {
      list.add(new MerchantBannerViewData(moduleItem.contentCase == 23
          ? (MerchantInfoStingModule) moduleItem.content
          : MerchantInfoStingModule.DEFAULT_INSTANCE));
    } else {
      // MerchantInfoModuleViewData rejects any item whose content case is not 23 with
      // IllegalArgumentException, so a non-merchant item reaching this branch throws.
      list.add(new MerchantInfoModuleViewData(moduleItem));
      list.add(new HorizontalDividerViewData());
    }

    return list;
  }
}
