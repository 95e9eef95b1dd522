/*
 * A Dagger factory that builds a new ProductDetailsRepositoryImpl on each get() call, taking one
 * dependency from each of its three providers.
 */
package com.google.android.apps.shopping.express.productdetails.repository;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;
import com.google.android.apps.shopping.express.dataservice.ShoppingListDataService;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl_Factory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The providers are kept raw and cast when get() runs, so a wrong provider type fails only at that
 * point.
 */
public final class ProductDetailsRepositoryImpl_Factory implements Factory {
   private final Provider browseDataServiceProvider;
   private final Provider shoppingListDataServiceProvider;
   private final Provider shoppingCollectionsDataServiceProvider;

   public ProductDetailsRepositoryImpl_Factory(Provider browseDataServiceProvider, Provider shoppingListDataServiceProvider, Provider shoppingCollectionsDataServiceProvider) {
      this.browseDataServiceProvider = browseDataServiceProvider;
      this.shoppingListDataServiceProvider = shoppingListDataServiceProvider;
      this.shoppingCollectionsDataServiceProvider = shoppingCollectionsDataServiceProvider;
   }

   @Override
   public final Object get() {
      // The first two providers have their results cast to the service types. The third provider
      // must itself be a ShoppingCollectionsDataServiceImpl_Factory, or the cast throws
      // ClassCastException, and its get() supplies the collections service.
      return new ProductDetailsRepositoryImpl((BrowseDataService)this.browseDataServiceProvider.get(), (ShoppingListDataService)this.shoppingListDataServiceProvider.get(), ((ShoppingCollectionsDataServiceImpl_Factory)this.shoppingCollectionsDataServiceProvider).get());
   }
}
