/*
 * Dagger factory that makes a new FeaturedHeaderViewHolderFactory on each get call. It hands over
 * the visual-elements provider itself, so the tracker is obtained only when a holder is built.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturedHeaderViewHolderFactory_Factory implements Factory {
   private final Provider visualElementsProvider;

   @Override
   public final FeaturedHeaderViewHolderFactory get() {
      return new FeaturedHeaderViewHolderFactory(this.visualElementsProvider);
   }

   public FeaturedHeaderViewHolderFactory_Factory(Provider visualElementsProvider) {
      this.visualElementsProvider = visualElementsProvider;
   }
}
