/*
 * Entry point for cart changes, keeping one CartCache per zone. updateLoyaltyInfo wraps a single
 * loyalty entry into a request and picks the cache for the zone reported at call time. It then
 * enqueues an UpdateLoyaltyCardOperation in that cache, so updates for the same zone run one at a
 * time. Operations send their requests through the package-visible transportClient field.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.data.api.ZoneProvider;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoRequest;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoRequest$Builder;
import com.google.common.annotations.VisibleForTesting;

import java.util.HashMap;

public class CartDataManager
{
  final TransportClient transportClient;
  private final ZoneProvider zoneProvider;
  private final HashMap<String, CartDataManager$CartCache> cartCaches;

  @VisibleForTesting
  protected CartDataManager(TransportClient transportclient, ZoneProvider zoneprovider)
  {
    cartCaches = new HashMap<>();
    transportClient = transportclient;
    zoneProvider = zoneprovider;
  }

  // One cart cache per zone, created on first use
  private final CartDataManager$CartCache getCache(String s)
  {
    // Lookup and insertion both happen under the map's lock, so two first callers for the same
    // zone end up sharing one cache.
    synchronized (cartCaches)
    {
      CartDataManager$CartCache cartcache = cartCaches.get(s);
      if (cartcache == null)
      {
        cartcache = new CartDataManager$CartCache(this);
        cartCaches.put(s, cartcache);
      }
      return cartcache;
    }
  }

  protected final void updateLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo loyaltyinfo, DataCallback<CartDataManager$UpdateLoyaltyResultData> datacallback)
  {
    CartDataManager$CartCache cache;

    Transport$UpdateLoyaltyInfoRequest$Builder builder = Transport$UpdateLoyaltyInfoRequest.newBuilder().addLoyaltyInfo(loyaltyinfo);

    // The zone is read on each call, so a zone change sends later updates to a different queue.
    cache = getCache(zoneProvider.getZone());
    Transport$UpdateLoyaltyInfoRequest updateloyaltyinforequest = (Transport$UpdateLoyaltyInfoRequest)builder.build();

    CartDataManager$UpdateLoyaltyCardOperation updateloyaltycardoperation = new CartDataManager$UpdateLoyaltyCardOperation(this, updateloyaltyinforequest, datacallback);

    cache.enqueue(updateloyaltycardoperation);
  }
}
