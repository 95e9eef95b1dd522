package com.google.android.apps.shopping.express.compass.components.banner;

import unnamed.lue;
import unnamed.ngj;

/**
 * Stores the providers without checking them. A null provider only throws when a() builds the
 * factory, through that constructor's checks.
 */
public final class BannerViewHolderFactory_Factory implements lue {
   private final ngj clickHandlerProvider;
   private final ngj dataBinderProvider;
   private final ngj eventsProvider;
   private final ngj imageLoaderProvider;

   public BannerViewHolderFactory_Factory(ngj imageLoaderProvider, ngj dataBinderProvider, ngj clickHandlerProvider, ngj eventsProvider) {
      this.imageLoaderProvider = imageLoaderProvider;
      this.dataBinderProvider = dataBinderProvider;
      this.clickHandlerProvider = clickHandlerProvider;
      this.eventsProvider = eventsProvider;
   }

   @Override
   public final BannerViewHolderFactory a() {
      return
      new BannerViewHolderFactory(this.imageLoaderProvider, this.dataBinderProvider, this.clickHandlerProvider, this.eventsProvider);
   }
}
