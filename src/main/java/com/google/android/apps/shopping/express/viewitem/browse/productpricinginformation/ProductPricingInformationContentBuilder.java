/*
 * Turns a browse module item into the single view-data entry for the pricing row. The payload is
 * used only when the item's type tag is 43, and the one-element list lets the recycler create a
 * ProductPricingInformationViewHolder for it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ProductPricingInfo;
import com.google.common.collect.ImmutableList;

/**
 * ProductPricingInformationContentBuilder is BrowseModuleContentViewItemBuilder that knows how to
 * convert {@link ProductPricingInfo} to {@link
 * com.google.android.apps.shopping.express.recyclerview.BaseViewData} for displaying.
 */
public class ProductPricingInformationContentBuilder implements BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext,
      BrowseModuleItem item,
      RequestPage requestPage,
      RequestPageStates requestStates) {
    // Any other type skips the cast and uses ProductPricingInfo.DEFAULT, so a mismatched item
    // cannot raise a ClassCastException; the context and request arguments are not read.
    ProductPricingInfo info = item.type == 43
        ? (ProductPricingInfo) item.value : ProductPricingInfo.DEFAULT;
    return ImmutableList.of(new ProductPricingInformationViewData(info));
  }
}
