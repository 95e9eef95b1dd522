/*
 * A Dagger Factory for BannerViewHolderFactory: it keeps the four providers it was given and
 * passes them, in the same order, to a new BannerViewHolderFactory on each get().
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerViewHolderFactory_Factory implements Factory {
   private final Provider clickHandlerProvider;
   private final Provider dataBinderProvider;
   private final Provider eventsProvider;
   private final Provider imageLoaderProvider;

   public BannerViewHolderFactory_Factory(Provider imageLoaderProvider, Provider dataBinderProvider, Provider clickHandlerProvider, Provider eventsProvider) {
      // No null checks happen here; they run when get() calls the BannerViewHolderFactory
      // constructor.
      this.imageLoaderProvider = imageLoaderProvider;
      this.dataBinderProvider = dataBinderProvider;
      this.clickHandlerProvider = clickHandlerProvider;
      this.eventsProvider = eventsProvider;
   }

   @Override
   public final BannerViewHolderFactory get() {
      return
      new BannerViewHolderFactory(this.imageLoaderProvider, this.dataBinderProvider, this.clickHandlerProvider, this.eventsProvider);
   }
}
