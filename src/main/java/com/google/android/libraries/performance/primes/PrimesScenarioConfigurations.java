/*
 * Scenario settings built through a Builder whose defaults are a sampling rate of 1.0, at most 10
 * events and a one-hour maximum duration. The shared defaults instance is built from those values.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.TimeUnit;

/** Configurations for single-activity scenarios */
public final class PrimesScenarioConfigurations {

  /**
   * One hour is 3,600,000 ms, well inside int range, so the cast loses nothing.
   */
  private static final int defaultMaxDurationMillis = (int) TimeUnit.HOURS.toMillis(1);
  static final PrimesScenarioConfigurations defaults = new Builder().build();

  private PrimesScenarioConfigurations(float samplingRate, int maxDurationMillis, int maxEvents) {}

  public static final class Builder {
    private float samplingRate = 1.0f;
    private int maxEvents = 10;
    private int maxDurationMillis = PrimesScenarioConfigurations.defaultMaxDurationMillis;

    public PrimesScenarioConfigurations build() {
      return new PrimesScenarioConfigurations(samplingRate, maxDurationMillis, maxEvents);
    }

    private Builder() {}
  }
}
