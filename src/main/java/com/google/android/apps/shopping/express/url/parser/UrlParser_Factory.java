/*
 * Dagger factory that builds a UrlParser on request from two injected providers.
 */
package com.google.android.apps.shopping.express.url.parser;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UrlParser_Factory implements Factory {
    /**
     * Providers are stored at construction and only read in get, so they are resolved lazily on
     * each request rather than once.
     */
    private final Provider trackerWrapperProvider;
    private final Provider preferenceStorageProvider;

    public UrlParser_Factory(Provider trackerProvider, Provider prefsProvider) 
  {
    this.trackerWrapperProvider = trackerProvider;
    this.preferenceStorageProvider = prefsProvider;
  }
  
  @Override
  public final Object get()  {
    // Both dependencies are resolved even though UrlParser does not take them.
    TrackerWrapper tracker = (TrackerWrapper) trackerWrapperProvider.get();
    PreferenceStorage prefs = (PreferenceStorage) preferenceStorageProvider.get();
    // Each call to get returns a new UrlParser, so callers never share an instance through this
    // factory.
    return new UrlParser();
  }
}
