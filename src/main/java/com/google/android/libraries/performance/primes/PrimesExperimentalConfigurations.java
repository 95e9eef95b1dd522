/*
 * Bundles the profiling and strict-mode settings into an immutable holder whose fields are read
 * directly by code in the package. The Builder starts from the default of each and offers no
 * setters, so build(), and therefore DEFAULT, always holds those two defaults.
 */
package com.google.android.libraries.performance.primes;

/**
 * Experimental configuration settings.
 */
public final class PrimesExperimentalConfigurations {

  /**
   * Built once through the Builder when the class loads. PrimesConfigurations returns this when no
   * experimental settings are supplied.
   */
  static final PrimesExperimentalConfigurations DEFAULT = new Builder().build();

  final PrimesProfilingConfigurations profilingConfigurations;
  final PrimesStrictModeConfigurations strictModeConfigurations;

  private PrimesExperimentalConfigurations(
      PrimesProfilingConfigurations profilingConfigurations,
      PrimesStrictModeConfigurations strictModeConfigurations) {
    this.profilingConfigurations = profilingConfigurations;
    this.strictModeConfigurations = strictModeConfigurations;
  }

  /** Utility to build a {@link PrimesExperimentalConfigurations}. */
  public static final class Builder {
    private PrimesProfilingConfigurations profilingConfigurations;
    private PrimesStrictModeConfigurations strictModeConfigurations;

    public Builder() {
      profilingConfigurations = PrimesProfilingConfigurations.defaults;
      strictModeConfigurations = PrimesStrictModeConfigurations.DEFAULT;
    }

    /**
     * Builds the {@link PrimesExperimentalConfigurations}.
     */
    public PrimesExperimentalConfigurations build() {
      return new PrimesExperimentalConfigurations(profilingConfigurations, strictModeConfigurations);
    }
  }
}
