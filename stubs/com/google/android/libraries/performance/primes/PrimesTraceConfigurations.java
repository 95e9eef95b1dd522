// Stand-in for the Google-internal Primes performance library (not published).
// Whether Primes does method tracing.
package com.google.android.libraries.performance.primes;

public final class PrimesTraceConfigurations {
  public static final PrimesTraceConfigurations DEFAULT = new PrimesTraceConfigurations(false);

  private final boolean enabled;

  public PrimesTraceConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
