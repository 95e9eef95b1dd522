// Stand-in for the Google-internal CSI (client-side instrumentation) library's Reporter. The CSI
// server is not here: a report writes the action and its timings to the log.
package com.google.android.apps.common.csi.lib;

import android.util.Log;
import java.util.Map;

public class Reporter {
  public void report(Ticker ticker) {
    StringBuilder line = new StringBuilder("action=").append(ticker.getAction());
    for (Map.Entry<String, Long> timing : ticker.getTimings().entrySet()) {
      line.append(' ').append(timing.getKey()).append('=').append(timing.getValue()).append("ms");
    }
    Log.i("CSI", line.toString());
  }
}
