/*
 * Dagger factory that builds a new FeaturedCollectionViewHolderFactory on each get. It passes on
 * the visual-elements and image-loader providers rather than resolved values, so each is read
 * later, when a holder is created.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturedCollectionViewHolderFactory_Factory implements Factory {
   private final Provider imageLoaderProvider;
   private final Provider visualElementsProvider;

   @Override
   public final FeaturedCollectionViewHolderFactory get() {
      Provider visualElementsProvider = this.visualElementsProvider;
      Provider imageLoaderProvider = this.imageLoaderProvider;
      return new FeaturedCollectionViewHolderFactory(visualElementsProvider, imageLoaderProvider);
   }

   public FeaturedCollectionViewHolderFactory_Factory(Provider visualElementsProvider, Provider imageLoaderProvider) {
      this.visualElementsProvider = visualElementsProvider;
      this.imageLoaderProvider = imageLoaderProvider;
   }
}
