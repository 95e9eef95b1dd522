// Stand-in for the Google-internal Primes performance library (not published).
// Whether Primes does timer measurements.
package com.google.android.libraries.performance.primes;

public final class PrimesTimerConfigurations {
  public static final PrimesTimerConfigurations DEFAULT = new PrimesTimerConfigurations(false);

  private final boolean enabled;

  public PrimesTimerConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** Every how many timers one is recorded (1: all of them). */
  public int getTimeInterval() {
    return 1;
  }
}
