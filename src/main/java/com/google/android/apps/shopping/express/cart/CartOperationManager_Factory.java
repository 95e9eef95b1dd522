/*
 * Builds a CartOperationManager for Dagger from five providers held by the factory. Each call to
 * get asks every provider for a value once and passes them to a new manager, so whether the
 * dependencies are shared between managers depends on the providers, not on this code.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Application;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.performance.primes.Primes;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory Class for the {@link CartOperationManager}.
 */
public final class CartOperationManager_Factory implements Factory<CartOperationManager> {
  private final Provider<CartCache> cartCacheProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<EventBusWrapper> eventBusWrapperProvider;
  private final Provider<TransportClient> transportClientProvider;
  private final Provider<Primes> primesProvider;

  public CartOperationManager_Factory(Provider<CartCache> cartCacheProvider,
      Provider<Application> applicationProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<TransportClient> transportClientProvider,
      Provider<Primes> primesProvider) {
    this.cartCacheProvider = cartCacheProvider;
    this.applicationProvider = applicationProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.transportClientProvider = transportClientProvider;
    this.primesProvider = primesProvider;
  }

  @Override
  public final CartOperationManager get() {
    // Arguments are passed in the constructor's parameter order; reordering the providers here
    // would hand a manager the wrong dependency only if types matched, and otherwise fails to
    // compile.
    return new CartOperationManager(cartCacheProvider.get(), applicationProvider.get(),
        eventBusWrapperProvider.get(), transportClientProvider.get(), primesProvider.get());
  }
}
