/*
 * Injection factory for the product-reviews destination: get fetches an ExperimentStateManager and
 * a BrowseIntentFactory from two providers and newInstance wraps them in a new
 * ProductReviewsDestinationModule$productReviews$1 on every call.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReviewsDestinationModule_ProductReviewsFactory implements Factory {
  private final Provider experimentStateManagerProvider;
  private final Provider browseIntentFactoryProvider;

  public ProductReviewsDestinationModule_ProductReviewsFactory(
      Provider experimentStateManagerProvider,
      Provider browseIntentFactoryProvider) {
    this.experimentStateManagerProvider = experimentStateManagerProvider;
    this.browseIntentFactoryProvider = browseIntentFactoryProvider;
  }

  @Override
  public final Object get() {
    // Both provider results are cast to their types; a provider yielding another type throws
    // ClassCastException.
    return newInstance((ExperimentStateManager) experimentStateManagerProvider.get(), (BrowseIntentFactory) browseIntentFactoryProvider.get());
  }

  public static EriDestinationIntentBuilder newInstance(
      ExperimentStateManager experimentStateManager,
      BrowseIntentFactory browseIntentFactory) {
    return new ProductReviewsDestinationModule$productReviews$1(experimentStateManager, browseIntentFactory);
  }
}
