/*
 * Caches the merchant list from a ListMerchants call, using LocalAbstractCache's expiry timers.
 * getMerchants answers at once while data is usable; otherwise it queues the callback and calls
 * refresh, which starts fetch only when no load is running, so callers arriving during a load
 * share one request. On a result the callback stores the list, stamps the soft and hard expiry
 * times, then fires and clears every queued callback. Each failure path instead clears the flags
 * and forwards the failure to every queued callback.
 */
package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.delivery.retail.MerchantActionsProtos;

import android.content.Context;

import java.util.List;

public class MerchantListCacheV2 extends LocalAbstractCache{
  List merchants;

  protected MerchantListCacheV2(TransportClient client) {
    super(client);
  }

  @Override
  protected final void fetch() {
    final MerchantActionsProtos.ListMerchantsRequest request =
        MerchantActionsProtos.ListMerchantsRequest.getDefaultInstance();

    client.sendMessageWithCallback(request,
        MerchantActionsProtos.ListMerchantsResponse.getDefaultInstance(), new DataCallback(){
      @Override
      public final void onRetailApiError(final RetailApiError retailApiErrorProto) {
        // Clearing loading lets the next getMerchants call start a new fetch rather than queue
        // behind a load that has ended.
        loading = false;
        hasData = false;

        for (final DelayedCallbackWrapper callback : pendingCallbacks) {
          callback.callback.onRetailApiError(retailApiErrorProto);
        }

        pendingCallbacks.clear();
      }

      @Override
      public final void onError(final Throwable ex) {
        loading = false;
        hasData = false;

        for (final DelayedCallbackWrapper callback : pendingCallbacks) {
          callback.callback.onError(ex);
        }

        pendingCallbacks.clear();
      }

      @Override
      public final void showMessage(final Context context, final String message) {
        loading = false;
        hasData = false;

        for (final DelayedCallbackWrapper callback : pendingCallbacks) {
          callback.callback.showMessage(context, message);
        }

        pendingCallbacks.clear();
      }

      @Override
      public final void onResult(Object response, boolean isResultFromCache) {
        storeResult(response);
        hasData = true;
        loading = false;
        lastLoadTime = System.currentTimeMillis();
        // With the default timers, a load at time T is answered directly until T plus one hour.
        // The first call after that is still answered but starts a refresh that clears hasData, so
        // later callers queue until the reply. From T plus twelve hours a call queues and fetches.
        softExpiryTime = lastLoadTime + refreshIntervalMillis;
        hardExpiryTime = lastLoadTime + expiryMillis;

        for (final DelayedCallbackWrapper callback : pendingCallbacks) {
          callback.deliver();
        }
        pendingCallbacks.clear();
      }
    });
  }

  @Override
  protected final void storeResult(final Object response) {
    final MerchantActionsProtos.ListMerchantsResponse listMerchantsResponse =
        (MerchantActionsProtos.ListMerchantsResponse)response;
    merchants = listMerchantsResponse.getMerchantsList();
  }

  protected final void getMerchants(final DataCallback dataCallback) {
    if (isUsable()) {
      // True marks the list as served from the cache; queued callbacks get false instead.
      dataCallback.onResult(merchants, true);
    }
    else {
      pendingCallbacks.add(new DelayedCallbackWrapper(dataCallback) {
        @Override
        public final void deliver() {
          callback.onResult(merchants, false);
        }
      });
      refresh();
    }
  }
}
