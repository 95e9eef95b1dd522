package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.StackTraceTransmitter;

/** Crash configuration settings. */
public class PrimesCrashConfigurations {
  /**
   * Built through Builder, so it is disabled with a sampling rate of 100.0f.
   */
  static final PrimesCrashConfigurations DEFAULT = new Builder().build();
  private final float samplingRate;
  private final boolean enabled;
  private final StackTraceTransmitter stackTraceTransmitter;

  /**
   * Configs made through this constructor are always disabled; only the deprecated constructors
   * can pass enabled.
   */
  PrimesCrashConfigurations(float samplingRate) {
    this(/*enabled=*/ false, samplingRate);
  }

  private PrimesCrashConfigurations(boolean enabled, float samplingRate) {
    this.enabled = enabled;
    this.samplingRate = samplingRate;
    // The transmitter is StackTraceTransmitter.DEFAULT for every constructor.
    this.stackTraceTransmitter = StackTraceTransmitter.DEFAULT;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns the sampling rate for this config. The default value is 100.0f.
   */
  public final float getSamplingRate() {
    return samplingRate;
  }

  /** Returns the stack trace transmitter. */
  final StackTraceTransmitter getStackTraceTransmitter() {
    return stackTraceTransmitter;
  }

  /** Builds {@link PrimesCrashConfigurations}. */
  public static final class Builder {
    private float samplingRate = 100.0f;
    private StackTraceTransmitter stackTraceTransmitter = StackTraceTransmitter.DEFAULT;

    /** Returns a {@link PrimesCrashConfigurations} built from this {@link Builder} instance. */
    public PrimesCrashConfigurations build() {
      return new PrimesCrashConfigurations(samplingRate);
    }
  }

  @Deprecated
  public PrimesCrashConfigurations() {
    // (byte) 0 selects the public (boolean, byte) overload rather than the private float one, so
    // this yields disabled with a sampling rate of 100.0f.
    this(/*enabled=*/ false, (byte) 0);
  }

  @Deprecated
  private PrimesCrashConfigurations(boolean enabled) {
    this(enabled, 100.0f);
  }

  @Deprecated
  public PrimesCrashConfigurations(boolean enabled, byte marker) {
    // marker has no effect on the result, and the sampling rate is fixed at 100.0f.
    this(enabled);
  }
}
