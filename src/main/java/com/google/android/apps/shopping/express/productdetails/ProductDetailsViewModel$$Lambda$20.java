/*
 * Predicate bound to one item identifier. It matches a product item whose product details carry an
 * identifier that CollectionUtils.isSameCollection pairs with it. Missing details or a missing
 * identifier fall back to the defaults, so such items are compared as ItemIdentifier.DEFAULT.
 * updatePageContent uses it to find the product in the collection list.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.unifiedlist.utils.CollectionUtils;

import unnamed.ItemIdentifier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Predicate;
import unnamed.ProductDetails;
import unnamed.ProductItem;

final class ProductDetailsViewModel$$Lambda$20 implements Predicate {
  private final ItemIdentifier itemId;

  public ProductDetailsViewModel$$Lambda$20(ItemIdentifier itemId) {
    this.itemId = itemId;
  }

  @Override
  public final boolean apply(Object value) {
    ItemIdentifier itemId = this.itemId;
    ProductItem item = (ProductItem) value;
    GoogleLogger logger = ProductDetailsViewModel.LOGGER;
    ProductDetails productDetails = item.productDetails;
    ItemIdentifier otherId = (productDetails == null ? ProductDetails.DEFAULT : productDetails).itemIdentifier;
    return CollectionUtils.isSameCollection(itemId, otherId == null ? ItemIdentifier.DEFAULT : otherId);
  }
}
