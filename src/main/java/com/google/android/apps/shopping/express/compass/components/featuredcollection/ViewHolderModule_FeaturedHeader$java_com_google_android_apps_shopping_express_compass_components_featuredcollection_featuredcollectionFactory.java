/*
 * Dagger factory for the featured header binding. get asks the injected provider for a
 * FeaturedHeaderViewHolderFactory and wraps it in ViewHolderModule$featuredHeader$1, which is
 * returned as a RecyclerViewHolderFactory.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory implements Factory {
   private final Provider viewHolderFactoryProvider;

   public static RecyclerViewHolderFactory provideFeaturedHeader(FeaturedHeaderViewHolderFactory factory) {
      return new ViewHolderModule$featuredHeader$1(factory);
   }

   public ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory(Provider viewHolderFactoryProvider) {
      this.viewHolderFactoryProvider = viewHolderFactoryProvider;
   }

   @Override
   public final Object get() {
      // The cast assumes the provider is a FeaturedHeaderViewHolderFactory_Factory; any other
      // Provider type throws ClassCastException here.
      return provideFeaturedHeader(((FeaturedHeaderViewHolderFactory_Factory)this.viewHolderFactoryProvider).get());
   }
}
