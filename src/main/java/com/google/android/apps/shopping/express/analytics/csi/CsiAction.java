package com.google.android.apps.shopping.express.analytics.csi;

import android.util.Log;

import com.google.android.apps.common.csi.lib.TickItem;
import com.google.android.apps.common.csi.lib.Ticker;
import com.google.android.apps.shopping.express.config.GsxConfig;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps CSI actions to track response times.
 */
public class CsiAction {
  static final String TAG = CsiAction.class.getSimpleName();

  final Ticker ticker;
  private final TickItem startTickItem;

  private final Map<String, TickItem> tickItems = Maps.newHashMap();
  private final List<CsiAction$CsiRpcListener> rpcListeners = Lists.newArrayList();
  private final CsiManager manager;
  /**
   * Set once by end(). The action reports only after this is set and every registered RPC listener
   * has ended, so RPCs may finish before or after end().
   */
  private final AtomicBoolean finished = new AtomicBoolean(false);
  private final GsxConfig config;

  /**
   * Creates a new CsiAction with the given name and starts a ticker for the action.
   */
  CsiAction(String name, CsiManager manager, GsxConfig config) {
    this.manager = manager;
    this.ticker = new Ticker(name);
    this.config = config;
    this.startTickItem = ticker.b();
    Log.d(TAG, "Started CSI action: " + name);
  }

  /**
   * Start a CSI RPC.
   * @param rpcName Name of the RPC. The final tick label will be rpc_[rpcName].
   * @param dataCallback DataCallback to attach the CSI RPC callback to.
   */
  final synchronized void startRpc(String rpcName, BaseDataCallback<?> dataCallback) {
    // The tick label is "rpc_" plus the lower-cased name; for example "GetCart" gives
    // "rpc_getcart".
    String capitalizedRpcName = "rpc_" + rpcName.toLowerCase();

    CsiAction$CsiRpcListener rpcListener = new CsiAction$CsiRpcListener(
        capitalizedRpcName, dataCallback, this);

    // The listener also ignores non-positive thresholds, so slow logging stays off for them.
    if (config.isSlowRpcLoggingEnabled()) {
      rpcListener.setSlowThreshold(config.getSlowRpcThresholdMs());
    }

    rpcListeners.add(rpcListener);
  }

  /**
   * Ends the CSI action.
   */
  final synchronized void end() {
    finished.set(true);

    checkCompletion();
  }

  /**
   * Checks completion of the CSI action and RPCs.
   */
  final synchronized void checkCompletion() {
    Log.d(TAG, String.format("Checking %s completion...", ticker.a()));

    // Called from end() and from each RPC listener's end(), so whichever call comes last triggers
    // the report. An action with no RPCs reports as soon as end() runs.
    if (tickItems.isEmpty() && allRpcsCompleted() && finished.get()) {
      report();
    } else {
      Log.d(TAG, String.format("%s has not yet completed", ticker.a()));
    }
  }

  /**
   * Report the action to CSI.
   */
  private synchronized void report() {
    ticker.a(startTickItem, "prt");
    manager.getReporter().a(ticker);
    manager.removeAction(ticker.a());

    Log.d(TAG, "Ended and reported CSI action: " + ticker.a());
  }

  /**
   * Returns true if all RPCs have been ended.
   */
  private synchronized boolean allRpcsCompleted() {
    // An empty listener list counts as all completed.
    for (CsiAction$CsiRpcListener rpcListener : rpcListeners) {
      if (!rpcListener.isEnded()) {
        return false;
      }
    }

    return true;
  }

}
