/*
 * Injection factory for the merchant destination: get fetches a BrowseIntentFactory from its
 * provider and newInstance wraps it in a new MerchantDestinationModule$merchant$1 on every call.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchantDestinationModule_MerchantFactory implements Factory {
  private final Provider browseIntentFactoryProvider;

  public MerchantDestinationModule_MerchantFactory(
      Provider browseIntentFactoryProvider) {
    this.browseIntentFactoryProvider = browseIntentFactoryProvider;
  }

  @Override
  public final Object get() {
    // The provider's result is cast to BrowseIntentFactory, so a provider yielding another type
    // throws ClassCastException.
    return newInstance((BrowseIntentFactory) browseIntentFactoryProvider.get());
  }

  public static EriDestinationIntentBuilder newInstance(
      BrowseIntentFactory browseIntentFactory) {
    return new MerchantDestinationModule$merchant$1(browseIntentFactory);
  }
}
