/*
 * Provides one shared profiling configuration with no settings; the private constructor allows no
 * other instances.
 */
package com.google.android.libraries.performance.primes;

/** Configurations for profiling */
public final class PrimesProfilingConfigurations {
  static final PrimesProfilingConfigurations defaults = new PrimesProfilingConfigurations();

  private PrimesProfilingConfigurations() {}
}
