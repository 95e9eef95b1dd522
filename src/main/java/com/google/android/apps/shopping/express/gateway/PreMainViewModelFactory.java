/*
 * Builds a PreMainViewModel from twelve injected providers, checking for null each constructor
 * argument and each value a provider yields. The constructor stores eleven of the providers: the
 * URI result parser provider is only checked, and create calls
 * UriResultParser_Factory.newUriResultParser instead. create reads each provider once per call, so
 * every view model gets whatever the providers yield at that moment. A null anywhere throws
 * NullPointerException naming its one-based index. Two providers are cast to concrete factory
 * types in create, so create depends on exactly those implementations for the application and the
 * main intent builder.
 */
package com.google.android.apps.shopping.express.gateway;

import android.app.Application;

import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl;
import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager;
import com.google.android.apps.shopping.express.url.parser.UrlParser;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class PreMainViewModelFactory implements ViewModelFactory {
  /**
   * Cast to ApplicationContextModule_ProvideApplicationFactory in create, so a different Provider
   * implementation would fail with ClassCastException there.
   */
  private final Provider applicationProvider;

  private final Provider trackerWrapperProvider;

  private final Provider notificationUtilProvider;

  private final Provider utmQueryParamsManagerProvider;

  /**
   * Used only to check that the parser it yields is non-null; the parser itself is not passed on.
   */
  private final Provider urlParserProvider;

  private final Provider accountManagerProvider;

  private final Provider accountManagerUtilProvider;

  private final Provider selectedAccountProviderProvider;

  /**
   * Cast to ShoppingMainIntentBuilderImpl_Factory in create, the same way as the application
   * provider.
   */
  private final Provider shoppingMainIntentBuilderFactory;

  private final Provider errorScreenIntentBuilderProvider;

  private final Provider experimentValueRepositoryProvider;

  public PreMainViewModelFactory(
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
    // Indices run from 1 to 12 in parameter order and match the ones used in create, so an error
    // message points at the same argument in both places.
    this.applicationProvider =
        checkArgumentNotNull(applicationProvider, 1);
    this.trackerWrapperProvider =
        checkArgumentNotNull(trackerWrapperProvider, 2);
    this.notificationUtilProvider =
        checkArgumentNotNull(notificationUtilProvider, 3);
    this.utmQueryParamsManagerProvider =
        checkArgumentNotNull(utmQueryParamsManagerProvider, 4);
    this.urlParserProvider = checkArgumentNotNull(urlParserProvider, 5);
    // Checked but not stored; create builds its parser without this provider.
    checkArgumentNotNull(uriResultParserProvider, 6);
    this.accountManagerProvider = checkArgumentNotNull(accountManagerProvider, 7);
    this.accountManagerUtilProvider =
        checkArgumentNotNull(accountManagerUtilProvider, 8);
    this.selectedAccountProviderProvider =
        checkArgumentNotNull(selectedAccountProviderProvider, 9);
    this.shoppingMainIntentBuilderFactory =
        checkArgumentNotNull(shoppingMainIntentBuilderFactory, 10);
    this.errorScreenIntentBuilderProvider =
        checkArgumentNotNull(errorScreenIntentBuilderProvider, 11);
    this.experimentValueRepositoryProvider =
        checkArgumentNotNull(experimentValueRepositoryProvider, 12);
  }

  @Override
  public final ViewModel create() {
    // Reading this static field makes sure PreMainViewModel is initialized before any dependency
    // is fetched; the value is not used afterward.
    Object logger = PreMainViewModel.logger;
    // Each dependency is fetched from its provider on every create call and checked with the same
    // index as its constructor argument.
    Application application =
        checkArgumentNotNull(((ApplicationContextModule_ProvideApplicationFactory) applicationProvider).get(), 1);
    TrackerWrapper trackerWrapper =
        checkArgumentNotNull((TrackerWrapper) trackerWrapperProvider.get(), 2);
    NotificationUtil notificationUtil =
        checkArgumentNotNull((NotificationUtil) notificationUtilProvider.get(), 3);
    UtmQueryParamsManager utmQueryParamsManager =
        checkArgumentNotNull((UtmQueryParamsManager) utmQueryParamsManagerProvider.get(), 4);
    // The URL parser is checked but not passed to the view model.
    checkArgumentNotNull((UrlParser) urlParserProvider.get(), 5);
    // Comes from the static factory method, not from the provider given to the constructor.
    UriResultParser uriResultParser = checkArgumentNotNull(UriResultParser_Factory.newUriResultParser(), 6);
    AccountManager accountManager =
        checkArgumentNotNull((AccountManager) accountManagerProvider.get(), 7);
    AccountManagerUtil accountManagerUtil =
        checkArgumentNotNull((AccountManagerUtil) accountManagerUtilProvider.get(), 8);
    SelectedAccountProvider selectedAccountProvider =
        checkArgumentNotNull((SelectedAccountProvider) selectedAccountProviderProvider.get(), 9);
    ShoppingMainIntentBuilderImpl shoppingMainIntentBuilder =
        checkArgumentNotNull(
            ((ShoppingMainIntentBuilderImpl_Factory) shoppingMainIntentBuilderFactory).get(), 10);
    ErrorScreenIntentBuilder errorScreenIntentBuilder =
        checkArgumentNotNull((ErrorScreenIntentBuilder) errorScreenIntentBuilderProvider.get(), 11);
    ExperimentValueRepository experimentValueRepository =
        checkArgumentNotNull(
            (ExperimentValueRepository) experimentValueRepositoryProvider.get(), 12);
    // Arguments follow the view model constructor's order; neither the URL parser nor the logger
    // is among them.
    return new PreMainViewModel(
        application,
        trackerWrapper,
        notificationUtil,
        utmQueryParamsManager,
        uriResultParser,
        accountManager,
        accountManagerUtil,
        selectedAccountProvider,
        shoppingMainIntentBuilder,
        errorScreenIntentBuilder,
        experimentValueRepository);
  }

  /**
   * Returns its argument unchanged so the check fits inside an assignment. On null it throws
   * NullPointerException whose message ends with the index; for example, a null account manager
   * provider gives index 7.
   */
  private static <T> T checkArgumentNotNull(T argument, int argumentIndex) {
    if (argument == null) {
      throw new NullPointerException(
    new StringBuilder(93)
        .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
        .append(argumentIndex)
        .toString()
      );
    }
    return argument;
  }
}
