/*
 * Injection factory that produces a MainActivityDestinationIntentBuilder: get pulls a
 * ShoppingMainIntentBuilder from the stored provider and passes it to newInstance, which wraps it
 * in a new builder on every call.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainActivityDestinationIntentBuilder_Factory implements Factory {
  private final Provider builderProvider;

  public MainActivityDestinationIntentBuilder_Factory(
      Provider builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public final Object get() {
    // The provider itself is cast to ShoppingMainIntentBuilderImpl_Factory before get, so wiring
    // any other Provider type here throws ClassCastException.
    return newInstance(((ShoppingMainIntentBuilderImpl_Factory) builderProvider).get());
  }

  public static MainActivityDestinationIntentBuilder newInstance(
      ShoppingMainIntentBuilder builder) {
    return new MainActivityDestinationIntentBuilder(builder);
  }
}
