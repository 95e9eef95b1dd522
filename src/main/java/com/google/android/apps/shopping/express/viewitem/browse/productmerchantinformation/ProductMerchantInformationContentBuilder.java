/*
 * Turns a browse module item into the single view-data entry for the merchant information row. The
 * item's payload is used only when its type tag is 45, and the one-element list lets the recycler
 * build a ProductMerchantInformationViewHolder for it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ProductMerchantInfo;
import com.google.common.collect.ImmutableList;

/**
 * ProductMerchantInformationContentBuilder is BrowseModuleContentViewItemBuilder that knows how to
 * convert {@link ProductMerchantInfo} to {@link
 * com.google.android.apps.shopping.express.recyclerview.BaseViewData} for displaying.
 */
public class ProductMerchantInformationContentBuilder implements
    BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem item, RequestPage requestPage,
      RequestPageStates requestStates) {
    // Any other type skips the cast and uses ProductMerchantInfo.DEFAULT, so a mismatched item
    // cannot raise a ClassCastException here; the context and request arguments are not read.
    ProductMerchantInfo info = item.type == 45
        ? (ProductMerchantInfo) item.value : ProductMerchantInfo.DEFAULT;
    return ImmutableList.of(new ProductMerchantInformationViewData(info));
  }
}
