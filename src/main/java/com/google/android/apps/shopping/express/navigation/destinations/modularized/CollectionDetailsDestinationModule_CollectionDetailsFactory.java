/*
 * Dagger Factory that supplies the collection-details EriDestinationIntentBuilder. get pulls one
 * value from each of the three providers and hands them to the static create, which wraps them in
 * a new CollectionDetailsDestinationModule$collectionDetails$1, so every get call yields a fresh
 * builder object. The providers are fixed at construction and are read only when get runs.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.compass.controller.CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionDetailsDestinationModule_CollectionDetailsFactory implements
    Factory {

  private final Provider experimentStateManagerProvider;
  private final Provider shoppingMainIntentBuilderProvider;
  private final Provider compassIntentBuilderProvider;

  @Override
  public Object get() {
    // The second and third providers are cast to their concrete factory types before get is
    // called, so passing any other Provider implementation for them fails here with
    // ClassCastException; the first is cast only on its result.
    return create(
        (ExperimentStateManager) experimentStateManagerProvider.get(),
        ((ShoppingMainIntentBuilderImpl_Factory) shoppingMainIntentBuilderProvider).get(),
        ((CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory)
            compassIntentBuilderProvider).get());
  }

  /**
   * Usable without providers when the dependencies are already in hand; it does no null checks on
   * its arguments.
   */
  public static EriDestinationIntentBuilder create(
      ExperimentStateManager experimentStateManager,
      ShoppingMainIntentBuilder shoppingMainIntentBuilder,
      CompassIntentBuilder compassIntentBuilder) {
    return new CollectionDetailsDestinationModule$collectionDetails$1(
        experimentStateManager,
        shoppingMainIntentBuilder,
        compassIntentBuilder);
  }

  public CollectionDetailsDestinationModule_CollectionDetailsFactory(
      Provider experimentStateManagerProvider,
      Provider shoppingMainIntentBuilderProvider,
      Provider compassIntentBuilderProvider) {
    this.experimentStateManagerProvider = experimentStateManagerProvider;
    this.shoppingMainIntentBuilderProvider = shoppingMainIntentBuilderProvider;
    this.compassIntentBuilderProvider = compassIntentBuilderProvider;
  }
}
