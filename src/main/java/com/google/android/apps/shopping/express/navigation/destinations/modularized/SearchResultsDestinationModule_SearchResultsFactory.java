/*
 * Dagger factory that hands out the search-results destination builder. get pulls a Compass intent
 * builder and a BrowseIntentFactory from its two providers and passes both to the static
 * searchResults, which wraps them in a new SearchResultsDestinationModule$searchResults$1. Every
 * get call builds a fresh wrapper, and nothing is cached between calls.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.compass.controller.CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsDestinationModule_SearchResultsFactory
    implements Factory {

  private final Provider compassIntentBuilderProvider;
  private final Provider browseIntentFactoryProvider;

  public SearchResultsDestinationModule_SearchResultsFactory(
      Provider compassIntentBuilderProvider,
      Provider browseIntentFactoryProvider) {
    this.compassIntentBuilderProvider = compassIntentBuilderProvider;
    this.browseIntentFactoryProvider = browseIntentFactoryProvider;
  }

  @Override
  public final Object get() {
    // The Compass provider is cast to its concrete factory class before get is called, so any
    // other Provider implementation passed to the constructor fails here with a
    // ClassCastException.
    return searchResults(
        ((CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory) compassIntentBuilderProvider).get(),
        (BrowseIntentFactory) browseIntentFactoryProvider.get());
  }

  public static EriDestinationIntentBuilder searchResults(CompassIntentBuilder compassIntentBuilder,
      BrowseIntentFactory browseIntentFactory) {
    // Only browseIntentFactory is null-checked; compassIntentBuilder is passed on as given.
    Intrinsics.checkNotNullParameter(browseIntentFactory, "browseIntentFactory");
    return new SearchResultsDestinationModule$searchResults$1(compassIntentBuilder, browseIntentFactory);
  }
}
