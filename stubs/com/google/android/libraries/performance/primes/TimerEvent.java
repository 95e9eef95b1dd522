// Stand-in for the Google-internal Primes performance library (not published).
// A started timer: when it started, on the elapsed-time clock.
package com.google.android.libraries.performance.primes;

public final class TimerEvent {
  final long startElapsedMillis;

  TimerEvent(long startElapsedMillis) {
    this.startElapsedMillis = startElapsedMillis;
  }
}
