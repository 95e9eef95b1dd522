/*
 * Declares the single factory method that turns an application, a configuration provider, thread
 * settings and suppliers into an ApiProvider; ApiProviderDefault implements it.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

/* Factory to create an ApiProvider for initializing PrimesApi. */
interface ApiProviderFactory {
  ApiProvider createApiProvider(
      Application application,
      final PrimesConfigurationsProvider config,
      final Supplier enableForInternalUsers,
      final Supplier fixedRateMetricsCollectionInitialDelayMs,
      PrimesThreadsConfigurations threadsConfig,
      Supplier customFileOpenDetector);
}
