// Stand-in for the Google-internal Primes performance library (not published).
// Whether Primes does StrictMode violation reporting.
package com.google.android.libraries.performance.primes;

public final class PrimesStrictModeConfigurations {
  public static final PrimesStrictModeConfigurations DEFAULT = new PrimesStrictModeConfigurations(false);

  private final boolean enabled;

  public PrimesStrictModeConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
