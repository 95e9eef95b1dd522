package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Caches a local response to be used instead of issuing a transport call.
 *
 * <p> This can be extended to cache any response that should not be re-fetched for a certain
 * period of time (e.g. merchant lists, categories, etc).
 * </p>
 *
 * @param <T> The type of the cached response.
 */
public abstract class LocalAbstractCache<T> {
  /* A refresh interval indicating how often the response should be re-fetched. Data with an age
     between the refresh interval and the max age will be returned as stale data and be scheduled
     for a refresh. Calling isFresh before the refresh interval has passed will not trigger any
     additional requests */
  final long maxAgeMillis;
  /**
   * The constructor sets this to one hour and maxAgeMillis to twelve hours. Loaded data is
   * therefore served without a new request for its first hour, and never after twelve hours.
   */
  final long refreshIntervalMillis;
  /** Tags indicating a refresh and expiry time for data after a last load time */
  long refreshTimeMillis;
  long expiryTimeMillis;
  long lastLoadTimeMillis;
  /** If data is currently being requested from the server */
  boolean loading = false;
  /** If there is loaded data */
  boolean hasData = false;

  protected final TransportClient transportClient;

  /** Callbacks that are waiting for an update */
  protected final ArrayList<DelayedCallbackWrapper<?>> pendingCallbacks = new ArrayList<>();

  /**
   * Initializes the refresh interval and the max age of the cached data.
   *
   * @param transportClient client that handles transport calls.
   */
  public LocalAbstractCache(TransportClient transportClient) {
    this.transportClient = transportClient;
    refreshIntervalMillis = TimeUnit.HOURS.toMillis(1);
    maxAgeMillis = TimeUnit.HOURS.toMillis(12);
  }

  /**
   * Fetches data if it is not already being loaded.
   */
  protected final void startFetch() {
    if (!loading) {
      // The loading flag collapses overlapping calls into one request. Clearing hasData makes
      // isFresh return false until the load ends, so later requests wait in pendingCallbacks
      // instead of reading the old data.
      loading = true;
      hasData = false;
      fetchData();
    }
  }

  /**
   * @return True if the data in the cache is still valid and can be returned, false otherwise.
   */
  protected final boolean isFresh() {
    // asynchronously refresh data once the refresh time has passed.
    if (hasData) {
      long currentTimeMillis = System.currentTimeMillis();
      boolean isFresh = currentTimeMillis < expiryTimeMillis;
      // Only the first call that sees stale data gets true, and that call starts the refresh,
      // which clears hasData for later calls. Past expiry this returns false without fetching, so
      // the caller queues and fetches.
      if (isFresh && currentTimeMillis >= refreshTimeMillis) {
        startFetch();
      }
      return isFresh;
    }
    return false;
  }

  /**
   * Creates a new data callback with callbacks to dispatch the loaded data to any other pending
   * callbacks.
   */
  protected final DataCallback<T> createLoadCallback() {
    return new DataCallback<T>() {
      @Override
      public void onDataReady(T data, boolean isRecentData) {
        // Data is stored before any pending callback runs because dispatch() implementations read
        // the stored field, not this argument.
        storeData(data);
        hasData = true;
        loading = false;
        lastLoadTimeMillis = System.currentTimeMillis();
        // A load at time t gives refreshTimeMillis t + 3,600,000 and expiryTimeMillis t +
        // 43,200,000.
        refreshTimeMillis = lastLoadTimeMillis + refreshIntervalMillis;
        expiryTimeMillis = lastLoadTimeMillis + maxAgeMillis;
        for (int i = 0, size = pendingCallbacks.size(); i < size; i++) {
          pendingCallbacks.get(i).dispatch();
        }
        pendingCallbacks.clear();
      }

      @Override
      public void onError(NanoError$RetailApiError error) {
        // A failed load leaves no data, so the next isFresh returns false and the next request
        // starts a new fetch. Every queued caller receives the failure, and the queue is emptied.
        loading = false;
        hasData = false;
        for (int i = 0, size = pendingCallbacks.size(); i < size; i++) {
          pendingCallbacks.get(i).callback.onError(error);
        }
        pendingCallbacks.clear();
      }

      @Override
      public void onException(Throwable e) {
        loading = false;
        hasData = false;
        for (int i = 0, size = pendingCallbacks.size(); i < size; i++) {
          pendingCallbacks.get(i).callback.onException(e);
        }
        pendingCallbacks.clear();
      }

      @Override
      public void onConnectionError(ShoppingExpressApplication application, String e) {
        loading = false;
        hasData = false;
        for (int i = 0, size = pendingCallbacks.size(); i < size; i++) {
          pendingCallbacks.get(i).callback.onConnectionError(application, e);
        }
        pendingCallbacks.clear();
      }
    };
  }

  /**
   * Called on a successful load before hasData is set and before pending callbacks are dispatched.
   */
  protected abstract void storeData(T data);

  /**
   * Kicks off a load for this cache. The implementation of this method should pass the callback
   * from createLoadCallback() to its request.
   */
  protected abstract void fetchData();

  /**
   * A callback wrapper with a deferred dispatch event.
   */
  public abstract static class DelayedCallbackWrapper<T> {

    protected final DataCallback<T> callback;

    protected DelayedCallbackWrapper(DataCallback<T> callback) {
      this.callback = callback;
    }

    /**
     * Runs after a successful load, once the new data has been stored.
     */
    public abstract void dispatch();
  }
}
