/*
 * Injection factory for the product-details destination. get fetches a compass intent builder and
 * a BrowseIntentFactory from two providers and passes them, in that order, to newInstance, which
 * wraps them in a new ProductDetailsDestinationModule$productDetails$1 on every call.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.compass.controller.CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailsDestinationModule_ProductDetailsFactory implements Factory {
  private final Provider compassIntentBuilderProvider;
  private final Provider browseIntentFactoryProvider;

  public ProductDetailsDestinationModule_ProductDetailsFactory(
      Provider compassIntentBuilderProvider,
      Provider browseIntentFactoryProvider) {
    this.compassIntentBuilderProvider = compassIntentBuilderProvider;
    this.browseIntentFactoryProvider = browseIntentFactoryProvider;
  }

  @Override
  public final Object get() {
    // The first provider is cast to
    // CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory before get, so only that
    // factory type can be wired there; the second result is cast to BrowseIntentFactory.
    return newInstance(((CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory) compassIntentBuilderProvider).get(),
        (BrowseIntentFactory) browseIntentFactoryProvider.get());
  }

  public static EriDestinationIntentBuilder newInstance(
      CompassIntentBuilder compassIntentBuilder,
      BrowseIntentFactory browseIntentFactory) {
    return new ProductDetailsDestinationModule$productDetails$1(compassIntentBuilder, browseIntentFactory);
  }
}
