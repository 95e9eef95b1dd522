package com.google.android.apps.shopping.express.analytics.csi;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.apps.common.csi.lib.TickItem;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback$Listener;

/**
 * Tracks the duration of an RPC and counts it towards the parent CsiAction's completion.
 */
class CsiAction$CsiRpcListener implements BaseDataCallback$Listener {
  private boolean ended = false;
  private boolean hasSlowThreshold = false;
  private final String name;
  private final CsiAction action;
  private final TickItem tickItem;
  private final long startTime;
  private long slowThresholdMs;

  CsiAction$CsiRpcListener(String name, BaseDataCallback<?> dataCallback, CsiAction action) {
    this.name = name;
    this.action = action;
    Log.d(CsiAction.TAG, String.format("Started CSI RPC: %s (action: %s)", name, action.ticker.a()));
    // The start time uses uptimeMillis, which stops during deep sleep, so the latency excludes
    // that time.
    this.tickItem = action.ticker.b();
    this.startTime = SystemClock.uptimeMillis();
    // Registering last means every field is set before the callback can call end().
    dataCallback.addListener(this);
  }

  /**
   * Set a threshold for slow RPCs in milliseconds. If an RPC takes longer than this threshold,
   * an INFO log will be logged. Otherwise, no log is logged.
   * Default is no logging; values that are not positive are ignored.
   * @param slowThresholdMs The threshold time in milliseconds.
   */
  final void setSlowThreshold(long slowThresholdMs) {
    if (slowThresholdMs > 0) {
      this.slowThresholdMs = slowThresholdMs;
      this.hasSlowThreshold = true;
    }
  }

  @Override
  public final void end() {
    // This guard makes end() run once; a repeated call adds no tick and does not recheck
    // completion.
    if (!this.ended) {
      Log.d(CsiAction.TAG, String.format("Ended CSI RPC: %s (action: %s)", this.name, action.ticker.a()));

      action.ticker.a(tickItem, this.name);
      long endTime = SystemClock.uptimeMillis();
      long rpcLatencyMs = endTime - this.startTime;

      // This must be set before checkCompletion below, which reads isEnded() on every listener,
      // including this one.
      this.ended = true;

      // The comparison is strictly greater, so with a 500 ms threshold an RPC of exactly 500 ms is
      // not logged.
      if (hasSlowThreshold && rpcLatencyMs > this.slowThresholdMs) {
        Log.i(CsiAction.TAG + "/SlowRpc", String.format("Ended Slow CSI RPC: %s (action: %s) %dms",
            this.name, action.ticker.a(), rpcLatencyMs));
      }

      action.checkCompletion();
    }
  }

  public final boolean isEnded() {
    return ended;
  }

}
