/*
 * Supplies CheckoutRpcUtil for dependency injection: each get() call fetches a DataManager and a
 * Primes from the two providers and builds a new instance from them.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.util;

import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.libraries.performance.primes.Primes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRpcUtil_Factory
  implements Factory
{
  private final Provider dataManagerProvider;
  private final Provider primesProvider;

  public CheckoutRpcUtil_Factory(Provider dataManagerProvider, Provider primesProvider)
  {
    this.dataManagerProvider = dataManagerProvider;
    this.primesProvider = primesProvider;
  }

  @Override
  public final Object get()
  {
    // The raw providers return Object, so casts are needed; a provider yielding another type fails
    // here with ClassCastException.
    return new CheckoutRpcUtil((DataManager)this.dataManagerProvider.get(), (Primes)this.primesProvider.get());
  }
}
