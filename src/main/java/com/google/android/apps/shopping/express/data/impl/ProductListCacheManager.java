/*
 * Paginated list cache for product results that keeps the product search request it was built
 * with; it adds no fetching logic of its own.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.marketplace.proto.ProductSearch$ProductSearchRequest;

public class ProductListCacheManager extends PaginatedListCacheManager<Object>
{
  private final ProductSearch$ProductSearchRequest request;

  protected ProductListCacheManager(TransportClient client, ProductSearch$ProductSearchRequest request)
  {
    super(client);
    this.request = request;
  }
}
