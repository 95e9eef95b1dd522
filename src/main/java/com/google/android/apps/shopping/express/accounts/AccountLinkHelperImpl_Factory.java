/*
 * A Dagger factory that builds an AccountLinkHelperImpl from thirteen providers: context, auth
 * util, people graph, API client builder, people client converter and util, clearcut logger
 * factory, four phenotype dependencies, preference storage and tracker. The constructor stores
 * them, and get resolves each one and passes the values, in the same order, to the helper's
 * constructor.
 */
package com.google.android.apps.shopping.express.accounts;

import android.content.Context;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AccountLinkHelperImpl on every get; the component makes it a singleton.
 */
public final class AccountLinkHelperImpl_Factory
  implements Factory<AccountLinkHelperImpl>
{
  /**
   * The providers are raw types, so their element types are checked only by the casts in get(). A
   * provider of the wrong type fails there with a ClassCastException, not when the factory is
   * built.
   */
  private final Provider contextProvider;
  private final Provider authUtilProvider;
  private final Provider graphProvider;
  private final Provider apiClientBuilderFactoryProvider;
  private final Provider clientConverterProvider;
  private final Provider clientUtilProvider;
  private final Provider clearcutLoggerFactoryProvider;
  private final Provider phenotypeFlagBuilderFactoryProvider;
  private final Provider phenotypeFlagCommitterFactoryProvider;
  private final Provider phenotypeApiProvider;
  private final Provider phenotypeFactoryProvider;
  private final Provider preferenceStorageProvider;
  private final Provider trackerWrapperProvider;

  /**
   * The parameters are matched by position alone: paramProvider is the context, paramProvider1 the
   * auth util, and so on up to paramProvider12, the tracker. Because every parameter has the same
   * raw type, swapping two of them still compiles and only fails when get() is called.
   */
  public AccountLinkHelperImpl_Factory(Provider paramProvider, Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4, Provider paramProvider5, Provider paramProvider6, Provider paramProvider7, Provider paramProvider8, Provider paramProvider9, Provider paramProvider10, Provider paramProvider11, Provider paramProvider12)
  {
    this.contextProvider = paramProvider;
    this.authUtilProvider = paramProvider1;
    this.graphProvider = paramProvider2;
    this.apiClientBuilderFactoryProvider = paramProvider3;
    this.clientConverterProvider = paramProvider4;
    this.clientUtilProvider = paramProvider5;
    this.clearcutLoggerFactoryProvider = paramProvider6;
    this.phenotypeFlagBuilderFactoryProvider = paramProvider7;
    this.phenotypeFlagCommitterFactoryProvider = paramProvider8;
    this.phenotypeApiProvider = paramProvider9;
    this.phenotypeFactoryProvider = paramProvider10;
    this.preferenceStorageProvider = paramProvider11;
    this.trackerWrapperProvider = paramProvider12;
  }

  /**
   * Each call asks every provider once, and they are evaluated left to right in field order.
   * Whether a provider returns a shared instance or a new one is up to that provider, not this
   * factory.
   */
  @Override
  public final AccountLinkHelperImpl get()
  {
    // Each argument's cast must match the helper constructor's parameter at that position. Adding
    // or moving a dependency means changing the fields, the constructor and this call together.
    return new AccountLinkHelperImpl((Context)this.contextProvider.get(), (GcoreGoogleAuthUtil)this.authUtilProvider.get(), (GcoreGraph)this.graphProvider.get(), (GcoreGoogleApiClient.BuilderFactory)this.apiClientBuilderFactoryProvider.get(), (GcorePeopleClient.ClientConverter)this.clientConverterProvider.get(), (GcorePeopleClient.ClientUtil)this.clientUtilProvider.get(), (GcoreClearcutLoggerFactory)this.clearcutLoggerFactoryProvider.get(), (GcorePhenotypeFlag.BuilderFactory)this.phenotypeFlagBuilderFactoryProvider.get(), (GcorePhenotypeFlagCommitterFactory)this.phenotypeFlagCommitterFactoryProvider.get(), (PhenotypeApi)this.phenotypeApiProvider.get(), (Phenotype.Factory)this.phenotypeFactoryProvider.get(), (PreferenceStorage)this.preferenceStorageProvider.get(), (TrackerWrapper)this.trackerWrapperProvider.get());
  }
}
