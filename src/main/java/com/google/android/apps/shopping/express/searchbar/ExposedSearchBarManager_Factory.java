/*
 * Dagger-style factory that builds an ExposedSearchBarManager from eight injected providers. The
 * constructor is private, so create is the only way to get a factory. Each get call resolves every
 * provider again, in a fixed order, and passes the values straight to the manager's constructor.
 * Nothing is cached, so every get returns a new manager.
 */
package com.google.android.apps.shopping.express.searchbar;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposedSearchBarManager_Factory implements Factory<ExposedSearchBarManager> {
  /**
   * Providers are kept unresolved, so no dependency is created until get runs.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<EventBusWrapper> eventBusWrapperProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SearchSuggestUtil> searchSuggestUtilProvider;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<ApplicationUtil> applicationUtilProvider;
  private final Provider<ExposedSearchBarUtil> exposedSearchBarUtilProvider;
  /**
   * Supplies the boolean passed as the last constructor argument; like the others, it is fetched
   * on every get call.
   */
  private final Provider<Boolean> enabledProvider;

  /**
   * Only stores references and does no validation, so a null provider surfaces later as a
   * NullPointerException inside get.
   */
  private ExposedSearchBarManager_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SearchSuggestUtil> searchSuggestUtilProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ApplicationUtil> applicationUtilProvider,
      Provider<ExposedSearchBarUtil> exposedSearchBarUtilProvider,
      Provider<Boolean> enabledProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.searchSuggestUtilProvider = searchSuggestUtilProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationUtilProvider = applicationUtilProvider;
    this.exposedSearchBarUtilProvider = exposedSearchBarUtilProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ExposedSearchBarManager get() {
    // Argument order must match the manager constructor's parameter order; providers are resolved
    // left to right, so any side effects of their get methods happen in this sequence.
    return new ExposedSearchBarManager(
        preferenceStorageProvider.get(),
        eventBusWrapperProvider.get(),
        dataManagerProvider.get(),
        searchSuggestUtilProvider.get(),
        environmentManagerProvider.get(),
        applicationUtilProvider.get(),
        exposedSearchBarUtilProvider.get(),
        enabledProvider.get());
  }

  /**
   * Wraps the eight providers in a new factory without checks, passing them through in the same
   * order.
   */
  public static ExposedSearchBarManager_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SearchSuggestUtil> searchSuggestUtilProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ApplicationUtil> applicationUtilProvider,
      Provider<ExposedSearchBarUtil> exposedSearchBarUtilProvider,
      Provider<Boolean> enabledProvider) {
    return new ExposedSearchBarManager_Factory(
        preferenceStorageProvider,
        eventBusWrapperProvider,
        dataManagerProvider,
        searchSuggestUtilProvider,
        environmentManagerProvider,
        applicationUtilProvider,
        exposedSearchBarUtilProvider,
        enabledProvider);
  }
}
