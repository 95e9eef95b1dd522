/*
 * Dagger factory for the featured collection binding. get obtains a
 * FeaturedCollectionViewHolderFactory from the injected factory provider. It wraps that factory,
 * together with the adapter factory provider, in a ViewHolderModule$featuredCollection$1. The
 * adapter provider is passed through unresolved, so an adapter is created for each holder.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory implements Factory {
   private final Provider adapterFactoryProvider;
   private final Provider viewHolderFactoryProvider;

   public static RecyclerViewHolderFactory provideFeaturedCollection(FeaturedCollectionViewHolderFactory factory, Provider adapterFactoryProvider) {
      return new ViewHolderModule$featuredCollection$1(adapterFactoryProvider, factory);
   }

   public ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory(Provider viewHolderFactoryProvider, Provider adapterFactoryProvider) {
      this.viewHolderFactoryProvider = viewHolderFactoryProvider;
      this.adapterFactoryProvider = adapterFactoryProvider;
   }

   @Override
   public final Object get() {
      // The provider is cast to FeaturedCollectionViewHolderFactory_Factory, so it must be that
      // class or the cast throws ClassCastException.
      return provideFeaturedCollection(((FeaturedCollectionViewHolderFactory_Factory)this.viewHolderFactoryProvider).get(), this.adapterFactoryProvider);
   }
}
