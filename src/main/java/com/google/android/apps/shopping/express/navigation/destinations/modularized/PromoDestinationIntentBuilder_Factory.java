/*
 * Injection factory for PromoDestinationIntentBuilder. get pulls an ExperimentStateManager, a
 * BrowseIntentFactory and a LoyaltyValidationIntentBuilder from three providers, in that order,
 * and passes them straight to the builder's constructor. Unlike the module factories there is no
 * static newInstance; each get call constructs a fresh builder.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromoDestinationIntentBuilder_Factory implements Factory {
  private final Provider experimentStateManagerProvider;
  private final Provider browseIntentFactoryProvider;
  private final Provider loyaltyValidationIntentBuilderProvider;

  public PromoDestinationIntentBuilder_Factory(
      Provider experimentStateManagerProvider,
      Provider browseIntentFactoryProvider,
      Provider loyaltyValidationIntentBuilderProvider) {
    this.experimentStateManagerProvider = experimentStateManagerProvider;
    this.browseIntentFactoryProvider = browseIntentFactoryProvider;
    this.loyaltyValidationIntentBuilderProvider = loyaltyValidationIntentBuilderProvider;
  }

  @Override
  public final Object get() {
    // Each provider result is cast to its type, so a provider yielding another type throws
    // ClassCastException here, before any builder is constructed.
    ExperimentStateManager experimentStateManagerProvider = (ExperimentStateManager) this.experimentStateManagerProvider.get();
    BrowseIntentFactory browseIntentFactoryProvider = (BrowseIntentFactory) this.browseIntentFactoryProvider.get();
    LoyaltyValidationIntentBuilder loyaltyValidationIntentBuilderProvider2 = (LoyaltyValidationIntentBuilder) this.loyaltyValidationIntentBuilderProvider.get();
    // Constructor order is experiment manager, browse factory, loyalty builder; the first two
    // drive theme routing and the third serves only the membership fallback.
    PromoDestinationIntentBuilder promoDestinationIntentBuilder = new PromoDestinationIntentBuilder(experimentStateManagerProvider, browseIntentFactoryProvider, loyaltyValidationIntentBuilderProvider2);
    return promoDestinationIntentBuilder;
  }
}
