/*
 * Turns one browse module item into the view data for the product image pager. It always returns a
 * single item, so a module maps to one pager however many images it holds.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.common.collect.ImmutableList;
import unnamed.ModuleContext;
import unnamed.ProductImageData;

/** Create ProductImageViewData */
public class ProductImageViewContentBuilder implements BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext, BrowseModuleItem browseModuleItem, RequestPage requestPage, RequestPageStates requestPageStates
      ) {
    // Only an item whose kind is 41 carries product image data. Any other kind falls back to the
    // default instance, so a view item is still produced.
    ProductImageData productImage =
        browseModuleItem.kind == 41
            ? (ProductImageData) browseModuleItem.value
            : ProductImageData.defaultInstance;
    return ImmutableList.of(new ProductImageViewData(productImage));
  }
}
