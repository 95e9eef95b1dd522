// Stand-in for the Google-internal Primes performance library (not published).
// Primes' engine and its upload to the metrics server are not here: timers, memory readings and
// counters are measured and written to the log.
package com.google.android.libraries.performance.primes;

import android.os.SystemClock;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Primes {
  private static final String TAG = "Primes";
  private static volatile Primes instance = new Primes();

  private final Map<String, Integer> counters = new HashMap<>();

  protected Primes() {}

  public static Primes get() {
    return instance;
  }

  public TimerEvent startTimer() {
    return new TimerEvent(SystemClock.elapsedRealtime());
  }

  public void stopTimer(TimerEvent timer, String name) {
    long millis = SystemClock.elapsedRealtime() - timer.startElapsedMillis;
    Log.i(TAG, "timer " + name + ": " + millis + " ms");
  }

  public void recordMemory(String name) {
    Runtime runtime = Runtime.getRuntime();
    long usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
    Log.i(TAG, "memory " + name + ": " + usedKb + " KB used of " + runtime.maxMemory() / 1024 + " KB");
  }

  public void incrementCounter(String name) {
    int count;
    synchronized (counters) {
      count = counters.containsKey(name) ? counters.get(name) + 1 : 1;
      counters.put(name, count);
    }
    Log.i(TAG, "counter " + name + ": " + count);
  }
}
