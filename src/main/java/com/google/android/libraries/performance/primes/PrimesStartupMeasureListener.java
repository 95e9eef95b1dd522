package com.google.android.libraries.performance.primes;

/** Static interfaces for the different types of callbacks for {@link PrimesStartupMeasure}. */
final class PrimesStartupMeasureListener {

  /**
   * Run at registration if activity init was already recorded; otherwise kept by
   * PrimesStartupMeasure.
   */
  interface OnActivityInit {
    void onActivityInit();
  }

  interface OnDraw {
    void onDraw();
  }
}
