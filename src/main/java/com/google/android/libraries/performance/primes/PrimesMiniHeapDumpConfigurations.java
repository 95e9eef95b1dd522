/*
 * Provides one shared mini-heap-dump configuration with no settings; the private constructor
 * allows no other instances.
 */
package com.google.android.libraries.performance.primes;

/** Configurations for MiniHeapDump service */
public class PrimesMiniHeapDumpConfigurations {

  static final PrimesMiniHeapDumpConfigurations defaults = new PrimesMiniHeapDumpConfigurations();

  private PrimesMiniHeapDumpConfigurations() {}
}
