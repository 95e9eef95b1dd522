/*
 * Builds a ProductDetailsViewModelFactory from six providers, creating a new factory on each get.
 * It passes the providers themselves rather than their values, so nothing is fetched until the
 * factory's create runs, and each create fetches again.
 */
package com.google.android.apps.shopping.express.productdetails;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailsViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider viewDataBuilderProvider;

  private final Provider repositoryProvider;

  private final Provider executorServiceProvider;

  private final Provider contentRefreshHelperProvider;

  private final Provider viewDataFiltersProvider;

  public ProductDetailsViewModelFactory_Factory(Provider applicationProvider,
      Provider viewDataBuilderProvider,
      Provider repositoryProvider,
      Provider executorServiceProvider,
      Provider contentRefreshHelperProvider,
      Provider viewDataFiltersProvider) {
    this.applicationProvider = applicationProvider;
    this.viewDataBuilderProvider = viewDataBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contentRefreshHelperProvider = contentRefreshHelperProvider;
    this.viewDataFiltersProvider = viewDataFiltersProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the factory constructor: application, view data builder,
    // repository, executor service, content refresh helper, view data filters; a swap would reach
    // the wrong cast in create.
    return new ProductDetailsViewModelFactory(applicationProvider, viewDataBuilderProvider, repositoryProvider, executorServiceProvider, contentRefreshHelperProvider, viewDataFiltersProvider);
  }
}
