/*
 * Dagger factory that constructs a TransportServiceImpl from eleven raw-typed providers on each
 * get(), casting each value to the constructor parameter it fills. The fields are declared in a
 * different order from the constructor's parameters, so providers are matched to arguments by
 * name, not by position. The service receives the request queue, cookie manager, account helper,
 * tracker and other values exactly as the providers hand them out.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.libraries.performance.primes.Primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

public final class TransportServiceModule_ProvideTransportServiceFactory implements Factory {

  private final Provider contextProvider;

  private final Provider environmentManagerProvider;

  private final Provider preferenceStorageProvider;

  private final Provider requestQueueProvider;

  private final Provider trackerProvider;

  private final Provider accountManagerHelperProvider;

  /**
   * Supplies a String passed as the service's eighth argument.
   */
  private final Provider gmsCoreVersionNameProvider;

  private final Provider primesWrapperProvider;

  private final Provider cookieManagerProvider;

  /**
   * Supplies a Boolean passed as the service's seventh argument.
   */
  private final Provider multiAccountProvider;

  private final Provider utmQueryParamsManagerProvider;

  /**
   * Callers must pass providers in this parameter order, which differs from the field order; a
   * swapped pair only fails at get(), with a ClassCastException.
   */
  public TransportServiceModule_ProvideTransportServiceFactory(
      Provider accountManagerHelperProvider,
      Provider trackerProvider,
      Provider contextProvider,
      Provider environmentManagerProvider,
      Provider preferenceStorageProvider,
      Provider requestQueueProvider,
      Provider multiAccountProvider,
      Provider gmsCoreVersionNameProvider,
      Provider primesWrapperProvider,
      Provider cookieManagerProvider,
  Provider utmQueryParamsManagerProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.trackerProvider = trackerProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.gmsCoreVersionNameProvider = gmsCoreVersionNameProvider;
    this.primesWrapperProvider = primesWrapperProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.multiAccountProvider = multiAccountProvider;
    this.utmQueryParamsManagerProvider = utmQueryParamsManagerProvider;
  }

  /**
   * Every provider is queried once per call, so one get() yields one new service built from
   * whatever instances those providers return at that moment.
   */
  @Override public final Object get() {
    return Preconditions.checkNotNull(
        new TransportServiceImpl(
          (AccountManagerHelper) accountManagerHelperProvider.get(), 
          (TrackerWrapper) trackerProvider.get(), 
          (Context) contextProvider.get(), 
          (EnvironmentManager) environmentManagerProvider.get(), 
          (PreferenceStorage) preferenceStorageProvider.get(), 
          (RequestQueue) requestQueueProvider.get(), 
          (Boolean) multiAccountProvider.get(), 
          (String) gmsCoreVersionNameProvider.get(), 
          (Primes) primesWrapperProvider.get(), 
          (CookieManager) cookieManagerProvider.get(), 
          (UtmQueryParamsManager) utmQueryParamsManagerProvider.get()
        ), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
