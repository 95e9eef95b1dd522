/*
 * Dagger factory that keeps four providers and builds a new card holder factory on each `get`. It
 * passes the providers themselves, not their values, so nothing is resolved when `get` runs. This
 * constructor does no null checks, so a null provider first fails in the holder factory's
 * constructor.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnifiedListCardViewHolderFactory_Factory implements Factory {
  private final Provider firstDependencyProvider;

  private final Provider secondDependencyProvider;

  private final Provider thirdDependencyProvider;

  private final Provider fourthDependencyProvider;

  public UnifiedListCardViewHolderFactory_Factory(Provider firstDependencyProvider,
      Provider secondDependencyProvider, Provider thirdDependencyProvider,
      Provider fourthDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
    this.fourthDependencyProvider = fourthDependencyProvider;
  }

  @Override
  public UnifiedListCardViewHolderFactory get() {
    // Each call returns a new instance, and the providers are shared between all of them.
    return new UnifiedListCardViewHolderFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider);
  }
}
