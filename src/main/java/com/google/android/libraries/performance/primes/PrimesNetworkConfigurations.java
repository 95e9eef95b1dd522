/*
 * Network configuration that holds no state; both public constructors produce an empty object and
 * ignore the byte argument.
 */
package com.google.android.libraries.performance.primes;

/**
 * Network configurations
 */
public class PrimesNetworkConfigurations {

  static {
    new PrimesNetworkConfigurations((byte) 0);
  }

  @Deprecated
  public PrimesNetworkConfigurations() {
    this((byte) 0);
  }

  public PrimesNetworkConfigurations(byte unused) {}
}
