/*
 * Dagger factory that, on each get(), wraps the same four stored providers in a new
 * CollectionDetailsViewModelFactory; the providers are stored here without checks, so a null one
 * only fails when get() runs that factory's constructor.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectiondetails;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionDetailsViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider executorServiceProvider;

  private final Provider browseDataServiceProvider;

  private final Provider mapProvider;

  public CollectionDetailsViewModelFactory_Factory(
      Provider applicationProvider, Provider executorServiceProvider, Provider browseDataServiceProvider, Provider mapProvider) {  this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.browseDataServiceProvider = browseDataServiceProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // A new instance on every call; nothing is cached.
    return new CollectionDetailsViewModelFactory(applicationProvider, executorServiceProvider, browseDataServiceProvider, mapProvider);
  }
}
