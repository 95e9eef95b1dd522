package com.google.android.apps.shopping.express.productdetails;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

/**
 * Returns a new ProductDetailsViewModelFactory on every get() and passes the providers themselves.
 * Nothing is resolved until create() runs.
 */
public final class ProductDetailsViewModelFactory_Factory implements DependencyFactory {
  private final DependencyProvider applicationProvider;

  private final DependencyProvider viewDataBuilderProvider;

  private final DependencyProvider repositoryProvider;

  private final DependencyProvider executorServiceProvider;

  private final DependencyProvider contentRefreshHelperProvider;

  private final DependencyProvider viewDataFiltersProvider;

  public ProductDetailsViewModelFactory_Factory(DependencyProvider applicationProvider,
      DependencyProvider viewDataBuilderProvider,
      DependencyProvider repositoryProvider,
      DependencyProvider executorServiceProvider,
      DependencyProvider contentRefreshHelperProvider,
      DependencyProvider viewDataFiltersProvider) {
    // Nothing is checked here. ProductDetailsViewModelFactory's constructor throws on a null
    // provider when get() is called.
    this.applicationProvider = applicationProvider;
    this.viewDataBuilderProvider = viewDataBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contentRefreshHelperProvider = contentRefreshHelperProvider;
    this.viewDataFiltersProvider = viewDataFiltersProvider;
  }

  @Override
  public final Object get() {
    return new ProductDetailsViewModelFactory(applicationProvider, viewDataBuilderProvider, repositoryProvider, executorServiceProvider, contentRefreshHelperProvider, viewDataFiltersProvider);
  }
}
