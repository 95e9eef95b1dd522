package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.ArrayList;

/**
 * Abstract class used to create local caches on the device for data coming from the server.
 */
public abstract class LocalAbstractCache {
  /**
   * Duration of time in milliseconds before which the cache is at least required to have been
   * refreshed.
   */
  final long refreshIntervalMillis;

  /**
   * Duration of time in milliseconds before which a previously cached value can be used; after this
   * expiry interval expires, the cache becomes unusable and new data must be fetched from the
   * network (timing behaviour may be different if data is already being fetched though).
   */
  final long expiryMillis;

  /**
   * Set by subclasses when a response arrives; refresh() clears hasData so a fetch in flight makes
   * the cache unusable.
   */
  protected final TransportClient client;
  boolean hasData = false;
  boolean loading = false;
  protected final ArrayList<DelayedCallbackWrapper> pendingCallbacks = new ArrayList<>();

  long lastLoadTime;
  long softExpiryTime;
  long hardExpiryTime;

  /**
   * Constructs a LocalAbstractCache with given timer parameters set to default values.
   */
  public LocalAbstractCache(TransportClient client) {
    this.client = client;
    // Defaults are 3,600,000 ms (one hour) for the soft refresh and 43,200,000 ms (twelve hours)
    // for hard expiry.
    refreshIntervalMillis = DEFAULT_TIMER_SOFT_REFRESH;
    expiryMillis = DEFAULT_TIMER_EXPIRY;
  }

  /**
   * Refresh data locally in the cache. Calls fetch() that will contact the server and store the
   * data reply locally.
   */
  protected final void refresh() {
    // Only one fetch runs at a time; callers arriving while loading wait on that fetch.
    if (!loading) {
      hasData = false;
      loading = true;
      fetch();
    }
  }

  /** Connection to net and update of local data to be implemented by child classes. */
  protected abstract void fetch();

  /** Store the data (response) being received from the server */
  protected abstract void storeResult(final Object response);

  /**
   * Loaded at time T, a call at T+2h returns true but starts a background refresh; after T+12h it
   * returns false.
   */
  protected final boolean isUsable() {
    boolean usable = false;

    if (hasData) {
      final long now = System.currentTimeMillis();
      usable = now < hardExpiryTime;
      if (usable && (now >= softExpiryTime)) {
        // refresh() clears hasData, yet this call still returns true; later calls return false
        // until the response lands.
        refresh();
      }
    }

    return usable;
  }

  /**
   * Abstract class to create a callback event that is passed back to a caller through
   * deliver().
   */
  protected abstract static class DelayedCallbackWrapper {
    protected final DataCallback callback;

    protected DelayedCallbackWrapper(final DataCallback callback) {
      this.callback = callback;
    }

    /**
     * Runs once the fetched result has been stored, for each caller queued while loading.
     */
    public abstract void deliver();
  }

  /** Constants for caches expiry timers */
  /* Expiry cache for 60 minutes from last update. Cache will refresh if data is older than this. */
  public static final long DEFAULT_TIMER_SOFT_REFRESH = 60 * 60 * 1000;
  /* Resend request to server if 12 hours has passed. Cache won't refresh if data is within window */
  public static final long DEFAULT_TIMER_EXPIRY = 12 * 60 * 60 * 1000;
}
