/*
 * Exposes one shared global configuration with no settings, created when the class loads; the
 * nested Builder can only be built inside this class.
 */
package com.google.android.libraries.performance.primes;

/** Configurations that apply across all Primes features. */
public final class PrimesGlobalConfigurations {

  static final PrimesGlobalConfigurations instance;

  static {
    new Builder();
    instance = new PrimesGlobalConfigurations();
  }

  private PrimesGlobalConfigurations() {}

  public static final class Builder {
    private Builder() {}
  }
}
