// Stand-in for the Google-internal Primes performance library (not published).
// Whether Primes takes battery readings; the app's module asks for them.
package com.google.android.libraries.performance.primes;

public final class PrimesBatteryConfigurations {
  public static final PrimesBatteryConfigurations DEFAULT = new PrimesBatteryConfigurations(false);

  private final boolean enabled;

  public PrimesBatteryConfigurations() {
    this(true);
  }

  private PrimesBatteryConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
