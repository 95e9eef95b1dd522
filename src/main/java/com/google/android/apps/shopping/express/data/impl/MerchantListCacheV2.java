package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsRequest;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;

import java.util.Arrays;
import java.util.List;

/**
 * Local offline cache for merchants
 */
public class MerchantListCacheV2 extends LocalAbstractCache<NanoMerchantActionsProtos$ListMerchantsResponse> {
  List<NanoMerchantProtos$Merchant> merchants;

  protected MerchantListCacheV2(TransportClient transportClient) {
    super(transportClient);
  }

  /**
   * Store the data for the merchant list from the incoming response.
   * @param data the input response data.
   */
  @Override
  protected final void storeData(NanoMerchantActionsProtos$ListMerchantsResponse data) {
    // Arrays.asList gives a fixed-size list backed by the response array, so adding or removing
    // elements throws.
    merchants = Arrays.asList(data.merchants);
  }

  @Override
  protected final void fetchData() {
    NanoMerchantActionsProtos$ListMerchantsRequest listMerchantsRequest = new NanoMerchantActionsProtos$ListMerchantsRequest();
    transportClient.listMerchants(listMerchantsRequest, createLoadCallback());
  }

  /**
   * Requests the merchant list. The merchants are fetched if they are not available locally.
   *
   * @param callback The partial callback to return results to.
   */
  protected final void requestMerchants(final DataCallback<List<NanoMerchantProtos$Merchant>> callback) {
    if (isFresh()) {
      // Passes true here, whereas results delivered after a fetch pass false.
      callback.onDataReady(merchants, true);
    } else {
      // Queue up a callback for whenever the request to fetch merchants is completed.
      pendingCallbacks.add(new DelayedCallbackWrapper<List<NanoMerchantProtos$Merchant>>(callback) {
        @Override
        public void dispatch() {
          // Reads merchants when dispatched, after storeData has replaced it.
          callback.onDataReady(merchants, false);
        }
      });
      startFetch();
    }
  }

}
