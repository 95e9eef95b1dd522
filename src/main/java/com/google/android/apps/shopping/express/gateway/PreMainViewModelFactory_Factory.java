/*
 * A Dagger factory that holds the twelve providers PreMainViewModelFactory needs and builds a new
 * PreMainViewModelFactory from them on each get call. The providers are stored without null
 * checks. Those checks happen in the PreMainViewModelFactory constructor, so a null provider fails
 * when get is called, not when this factory is built. Argument order in get must match
 * PreMainViewModelFactory's constructor exactly. Every parameter has the same Provider type, so a
 * swap would still compile and fail only later, at a cast in create.
 */
package com.google.android.apps.shopping.express.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreMainViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider trackerWrapperProvider;

  private final Provider notificationUtilProvider;

  private final Provider utmQueryParamsManagerProvider;

  private final Provider urlParserProvider;

  private final Provider uriResultParserProvider;

  private final Provider accountManagerProvider;

  private final Provider accountManagerUtilProvider;

  private final Provider selectedAccountProviderProvider;

  private final Provider shoppingMainIntentBuilderFactory;

  private final Provider errorScreenIntentBuilderProvider;

  private final Provider experimentValueRepositoryProvider;

  public PreMainViewModelFactory_Factory(
      Provider applicationProvider,
      Provider trackerWrapperProvider,
      Provider notificationUtilProvider,
      Provider utmQueryParamsManagerProvider,
      Provider urlParserProvider,
      Provider uriResultParserProvider,
      Provider accountManagerProvider,
      Provider accountManagerUtilProvider,
      Provider selectedAccountProviderProvider,
      Provider shoppingMainIntentBuilderFactory,
      Provider errorScreenIntentBuilderProvider,
      Provider experimentValueRepositoryProvider) {
    // Stored as given, so every PreMainViewModelFactory that get creates shares these same
    // provider instances.
    this.applicationProvider = applicationProvider;
    this.trackerWrapperProvider = trackerWrapperProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.utmQueryParamsManagerProvider = utmQueryParamsManagerProvider;
    this.urlParserProvider = urlParserProvider;
    this.uriResultParserProvider = uriResultParserProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountManagerUtilProvider = accountManagerUtilProvider;
    this.selectedAccountProviderProvider = selectedAccountProviderProvider;
    this.shoppingMainIntentBuilderFactory = shoppingMainIntentBuilderFactory;
    this.errorScreenIntentBuilderProvider = errorScreenIntentBuilderProvider;
    this.experimentValueRepositoryProvider = experimentValueRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a new factory, and its constructor null-checks every provider, throwing
    // with that provider's index.
    return new PreMainViewModelFactory(applicationProvider,
        trackerWrapperProvider,
        notificationUtilProvider,
        utmQueryParamsManagerProvider,
        urlParserProvider,
        uriResultParserProvider,
        accountManagerProvider,
        accountManagerUtilProvider,
        selectedAccountProviderProvider,
        shoppingMainIntentBuilderFactory,
        errorScreenIntentBuilderProvider,
        experimentValueRepositoryProvider);
  }
}
