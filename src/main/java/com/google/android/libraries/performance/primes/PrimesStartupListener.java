package com.google.android.libraries.performance.primes;

/** A listener for app startup events. */
interface PrimesStartupListener {
  /**
   * Paired callbacks marking the start and the end of app startup.
   */
  void onStartupBegin();

  void onStartupEnd();
}
