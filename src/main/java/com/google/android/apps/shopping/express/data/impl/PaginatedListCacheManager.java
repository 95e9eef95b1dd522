/*
 * Base for paginated list caches: it keeps a transport client and a TreeMap of items keyed by
 * integer, iterated in ascending key order.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.transport.api.TransportClient;

import java.util.TreeMap;

public class PaginatedListCacheManager<T>
{
  protected final TransportClient transportClient;
  protected final TreeMap<Integer, T> items;

  protected PaginatedListCacheManager(TransportClient transportclient)
  {
    this.items = new TreeMap<>();
    this.transportClient = transportclient;
  }
}
