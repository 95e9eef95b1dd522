// Stand-in for the Google-internal CSI (client-side instrumentation) library's TickItem: one
// moment on a Ticker's clock.
package com.google.android.apps.common.csi.lib;

public final class TickItem {
  final long elapsedRealtimeMillis;

  TickItem(long elapsedRealtimeMillis) {
    this.elapsedRealtimeMillis = elapsedRealtimeMillis;
  }
}
