/*
 * Dagger factory that constructs a new UriResultIntentBuilder on each get from the application
 * Context and the destination-to-builder map. Both providers are cast to concrete classes, Hilt's
 * application-context factory and MapProvider, so other Provider implementations throw
 * ClassCastException in get.
 */
package com.google.android.apps.shopping.express.navigation.intentbuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.MapProvider;

public final class UriResultIntentBuilder_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider destinationIntentBuilderMapProvider;

  public UriResultIntentBuilder_Factory(Provider contextProvider,
      Provider destinationIntentBuilderMapProvider) {
    this.contextProvider = contextProvider;
    this.destinationIntentBuilderMapProvider = destinationIntentBuilderMapProvider;
  }

  @Override
  public final UriResultIntentBuilder get() {
    return new UriResultIntentBuilder(((ApplicationContextModule_ProvideContextFactory) contextProvider).get(),
        ((MapProvider) destinationIntentBuilderMapProvider).get());
  }

}
