/*
 * Dagger factory that builds a new CartDataServiceImpl on each get() from four providers, casting
 * their raw values to the manager, cache, executor and event-bus types.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartDataServiceImpl_Factory implements Factory {
  private final Provider managerProvider;
  private final Provider cacheProvider;
  private final Provider executorProvider;
  private final Provider wrapperProvider;

  public CartDataServiceImpl_Factory(
      Provider managerProvider, Provider cacheProvider,
      Provider executorProvider, Provider wrapperProvider) {
    this.managerProvider = managerProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new instance, and each construction starts its own initial cart request
    // and registers new observers.
    return new CartDataServiceImpl(
        (CartOperationManager) managerProvider.get(),
        (CartCache) cacheProvider.get(),
        (Executor) executorProvider.get(),
        (EventBusWrapper) wrapperProvider.get());
  }
}
