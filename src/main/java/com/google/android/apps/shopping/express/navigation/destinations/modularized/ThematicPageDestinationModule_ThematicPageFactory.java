/*
 * Dagger factory for the thematic page destination. get casts its single provider to the Compass
 * intent builder factory, takes its value and passes it to thematicPage, which wraps it in a new
 * ThematicPageDestinationModule$thematicPage$1 on every call.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.compass.controller.CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThematicPageDestinationModule_ThematicPageFactory
    implements Factory {

  private final Provider compassIntentBuilderProvider;

  public ThematicPageDestinationModule_ThematicPageFactory(
      Provider compassIntentBuilderProvider) {
    this.compassIntentBuilderProvider = compassIntentBuilderProvider;
  }

  @Override
  public final Object get() {
    return thematicPage(
        ((CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory) compassIntentBuilderProvider).get());
  }

  /**
   * No null check is made here, unlike the style and search-results factories; a null builder
   * surfaces only when build later calls buildIntent.
   */
  public static EriDestinationIntentBuilder thematicPage(
      CompassIntentBuilder compassIntentBuilder) {
    return new ThematicPageDestinationModule$thematicPage$1(compassIntentBuilder);
  }
}
