/*
 * Binds ShoppingHistoryDataFetcher.Factory to fetchers that go through the TransportClient. Each
 * fetcher sends a GetShoppingHistoryRequest with default contents and adapts the transport
 * callback into a Single. That Single either succeeds with a GetShoppingHistoryPageResponse or
 * fails with a Throwable. A per-fetcher fetched flag, guarded by the fetcher's lock, makes
 * fetchNextPage return null once any fetch has been started.
 */
package com.google.android.apps.shopping.express.shoppinghistory.transport;

import android.content.Context;

import com.google.android.apps.shopping.express.shoppinghistory.model.GetShoppingHistoryPageResponse;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryDataFetcher;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.shoppinglist.proto.GetShoppingHistoryRequest;
import com.google.commerce.shoppinglist.proto.GetShoppingHistoryResponse;
import com.google.common.collect.ImmutableList;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Single;

import java.io.IOException;

/**
 * Fetches the shopping history of the current account from the server. The history request has no
 * page of its own: one call answers every entry, after which the fetcher has no further page.
 */
@Module
public class ShoppingHistoryTransportModule {

  @Provides
  static ShoppingHistoryDataFetcher.Factory provideDataFetcherFactory(TransportClient transportClient) {
    // Each call makes a fresh fetcher, so every fetcher starts with fetched false.
    return () -> new TransportDataFetcher(transportClient);
  }

  static final class TransportDataFetcher implements ShoppingHistoryDataFetcher {
    private final TransportClient transportClient;
    /**
     * Set by the first fetchEntries call, whether or not the returned Single is ever subscribed or
     * succeeds; it is never reset.
     */
    private boolean fetched;

    TransportDataFetcher(TransportClient transportClient) {
      this.transportClient = transportClient;
    }

    @Override
    public Single fetchHistory() {
      return fetchEntries(0);
    }

    @Override
    public Single fetchHistoryPage(int pageStart) {
      // Page 0 always fetches again. Any other start behaves as fetchNextPage; for example, a
      // start of 20 gives null after a first fetch.
      return pageStart == 0 ? fetchEntries(0) : fetchNextPage();
    }

    @Override
    public synchronized Single<GetShoppingHistoryPageResponse> fetchNextPage() {
      // Returns null, not an empty Single, once a fetch was started, so callers must handle null.
      return fetched ? null : fetchEntries(0);
    }

    @Override
    public synchronized Single<GetShoppingHistoryPageResponse> fetchEntries(int pageSize) {
      fetched = true;
      // Single.create defers the send until subscription. Each subscriber therefore triggers its
      // own request, while fetched is already true as soon as the Single is returned.
      return Single.create(emitter -> transportClient.sendMessageWithCallback(
          GetShoppingHistoryRequest.getDefaultInstance(), GetShoppingHistoryResponse.getDefaultInstance(),
          new DataCallback<GetShoppingHistoryResponse>() {
            @Override
            public void onResult(GetShoppingHistoryResponse response, boolean isTransient) {
              emitter.onSuccess(GetShoppingHistoryPageResponse.newBuilder()
                  .setEntries(ImmutableList.copyOf(response.getEntriesList()))
                  .setTotalEntries(response.getTotalEntries())
                  .setNextPageAvailable(response.getNextPageAvailable())
                  .build());
            }

            @Override
            public void onError(Throwable t) {
              // tryOnError drops an error that arrives after the Single has finished or been
              // disposed, instead of passing it to the global RxJava error handler.
              emitter.tryOnError(t);
            }

            @Override
            public void onRetailApiError(RetailApiError error) {
              // Server API errors surface as an IOException carrying the error's message.
              emitter.tryOnError(new IOException(error.getErrorMessage()));
            }

            @Override
            public void showMessage(Context context, String message) {
              // A message meant for display also fails the Single, carried as an IOException.
              emitter.tryOnError(new IOException(message));
            }
          }));
    }
  }
}
