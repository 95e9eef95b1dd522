/*
 * Dagger factory supplying a fixed log source string; create() returns one shared stateless
 * instance for every caller.
 */
package com.google.android.apps.shopping.express.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvideLogSourceFactory implements Factory<String> {
  private static final PrimesConfigurationModule_ProvideLogSourceFactory INSTANCE = new PrimesConfigurationModule_ProvideLogSourceFactory();

  @Override
  public String get() {
    // The argument is a non-null literal, so this check always passes and every call returns the
    // same string.
    return Preconditions.checkNotNull(
        "GOOGLE_EXPRESS_ANDROID_PRIMES",
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvideLogSourceFactory create() {
    return INSTANCE;
  }
}
