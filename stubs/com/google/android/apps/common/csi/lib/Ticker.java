// Stand-in for the Google-internal CSI (client-side instrumentation) library's Ticker: the timings
// of one named action, each a label with the time from a start tick to when it was recorded.
package com.google.android.apps.common.csi.lib;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Ticker {
  private final String action;
  private final Map<String, Long> timingsMillis = new LinkedHashMap<>();

  public Ticker(String action) {
    this.action = action;
  }

  public String getAction() {
    return action;
  }

  public TickItem tick() {
    return new TickItem(SystemClock.elapsedRealtime());
  }

  /** Records, under label, the time from start until now. */
  public synchronized void addTiming(TickItem start, String label) {
    timingsMillis.put(label, SystemClock.elapsedRealtime() - start.elapsedRealtimeMillis);
  }

  synchronized Map<String, Long> getTimings() {
    return new LinkedHashMap<>(timingsMillis);
  }
}
