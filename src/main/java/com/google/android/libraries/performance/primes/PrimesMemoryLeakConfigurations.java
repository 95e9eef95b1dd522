/*
 * Provides one shared memory-leak configuration with no settings; the private constructor allows
 * no other instances.
 */
package com.google.android.libraries.performance.primes;

/** Configurations for memory leak detection */
public final class PrimesMemoryLeakConfigurations {
  static final PrimesMemoryLeakConfigurations defaults = new PrimesMemoryLeakConfigurations();

  private PrimesMemoryLeakConfigurations() {}
}
