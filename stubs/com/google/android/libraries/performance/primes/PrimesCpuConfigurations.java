// Stand-in for the Google-internal Primes performance library (not published).
// Whether and how Primes samples CPU use: numSamples samples, samplingIntervalMs apart, over
// samplingDurationMs.
package com.google.android.libraries.performance.primes;

public final class PrimesCpuConfigurations {
  public static final PrimesCpuConfigurations DEFAULT = new PrimesCpuConfigurations(false, 1, 1000, 100);

  private final boolean enabled;
  private final int numSamples;
  private final int samplingDurationMs;
  private final int samplingIntervalMs;

  public PrimesCpuConfigurations(boolean enabled, int numSamples, int samplingDurationMs, int samplingIntervalMs) {
    this.enabled = enabled;
    this.numSamples = numSamples;
    this.samplingDurationMs = samplingDurationMs;
    this.samplingIntervalMs = samplingIntervalMs;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public int getNumSamples() {
    return numSamples;
  }

  public int getSamplingDuration() {
    return samplingDurationMs;
  }

  public int getSamplingInterval() {
    return samplingIntervalMs;
  }
}
