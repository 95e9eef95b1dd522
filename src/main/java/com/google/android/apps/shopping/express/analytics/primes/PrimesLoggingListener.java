/*
 * Times a data request and reports it to Primes. onAdded starts a Primes timer and notes the
 * uptime. onNotified acts only on success: it stops the timer under the action name, records
 * memory under the memory action name, and writes a logcat line when the request exceeded the
 * configured slow-RPC threshold. Cache hits add a FromCache suffix to both names. forDataType
 * builds a listener whose names depend on the request type and on whether a pagination token was
 * given.
 */
package com.google.android.apps.shopping.express.analytics.primes;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.config.GsxConfig;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.TimerEvent;

/**
 * Adds seamless timer logging for request timers.
 */
public class PrimesLoggingListener implements BaseDataCallback.Listener {
  /**
   * Set in onAdded and subtracted in onNotified, so onAdded must run first. Otherwise the duration
   * counts from zero uptime.
   */
  private long startTime;

  /**
   * Stays null until onAdded runs, and while it is null the timer stop is skipped.
   */
  private TimerEvent timerEvent;
  private static final String TAG = PrimesLoggingListener.class.getSimpleName();
  /**
   * Both settings are read from GsxConfig once per instance when it is constructed, so later
   * config changes do not reach an existing listener.
   */
  private boolean slowRpcLoggingEnabled = GsxConfig.getInstance().isSlowRpcLogEnabled();
  private long slowRpcThresholdMs = GsxConfig.getInstance().getSlowRpcThresholdMillis();

  /**
   * A null or empty name skips the matching Primes call.
   */
  protected String action;
  protected String memoryAction;

  public PrimesLoggingListener(String action) {
    this.action = action;
  }

  public PrimesLoggingListener(String action, String memoryAction) {
    this(action);
    this.memoryAction = memoryAction;
  }

  @Override
  public final void onAdded() {
    timerEvent = Primes.get().startTimer();
    startTime = SystemClock.uptimeMillis();
  }

  @Override
  public final void onNotified(boolean success, boolean isCache) {
    // A failed request reports nothing: no timer stop, no memory record and no log line.
    if (success) {
      long duration = SystemClock.uptimeMillis() - startTime;
      if (!TextUtils.isEmpty(action) && timerEvent != null) {
        // For example, action LoadSearch with a cache hit is stopped as LoadSearchFromCache.
        Primes.get().stopTimer(timerEvent, action + (isCache ? "FromCache" : ""));
      }
      if (!TextUtils.isEmpty(memoryAction)) {
        Primes.get().recordMemory(memoryAction + (isCache ? "FromCache" : ""));
      }
      // The duration must be strictly above the threshold. With a 1000 ms threshold, a request of
      // exactly 1000 ms is not logged.
      if (slowRpcLoggingEnabled && slowRpcLoggingEnabled && (duration > slowRpcThresholdMs)) {
        Log.i(TAG + "/SlowRpc",
            String.format("Ended Slow RPC: (action: %s) %dms", action, duration));
      }
    }
  }

  /**
   * Request types 1 to 5 choose the search, editorial, merchant browse, categories and product
   * details names. Any other value falls back to the home screen names.
   */
  public static PrimesLoggingListener forDataType(int requestType,
      String paginationToken) {
    String suffix = "";
    // A non-empty token adds the Pagination suffix. For example, type 1 gives LoadSearchPagination
    // and MemoryLoadSearchPagination.
    if (!TextUtils.isEmpty(paginationToken)) {
      suffix = "Pagination";
    }
    String action;
    String memoryAction;
    PrimesLoggingListener primesLogger;
    switch (requestType) {
      case 1:
        action = "LoadSearch" + suffix;
        memoryAction = "MemoryLoadSearch" + suffix;
        primesLogger = new PrimesLoggingListener(action, memoryAction);
        break;
      case 2:
        action = "LoadEditorial" + suffix;
        memoryAction = "MemoryLoadEditorial" + suffix;
        primesLogger = new PrimesLoggingListener(action, memoryAction);
        break;
      case 3:
        action = "LoadMerchantBrowse" + suffix;
        memoryAction = "MemoryLoadMerchantBrowse" + suffix;
        primesLogger = new PrimesLoggingListener(action, memoryAction);
        break;
      case 4:
        // Categories and product details ignore the suffix, so paged loads and first loads share
        // one name.
        action = "LoadCategories";
        memoryAction = "MemoryLoadCategories";
        primesLogger = new PrimesLoggingListener(action, memoryAction);
        break;
      case 5:
        action = "LoadProductDetails";
        memoryAction = "MemoryLoadProductDetails";
        primesLogger = new PrimesLoggingListener(action, memoryAction);
        break;
      default:
        action = "LoadHomeScreen" + suffix;
        memoryAction = "MemoryLoadHomeScreen" + suffix;
        primesLogger = new PrimesLoggingListener(action, memoryAction);
        break;
    }
    return primesLogger;
  }
}
