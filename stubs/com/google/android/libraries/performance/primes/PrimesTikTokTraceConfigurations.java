// Stand-in for the Google-internal Primes performance library (not published).
// Whether Primes does tracing of TikTok (app framework) spans.
package com.google.android.libraries.performance.primes;

public final class PrimesTikTokTraceConfigurations {
  public static final PrimesTikTokTraceConfigurations DEFAULT = new PrimesTikTokTraceConfigurations(false);

  private final boolean enabled;

  public PrimesTikTokTraceConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
