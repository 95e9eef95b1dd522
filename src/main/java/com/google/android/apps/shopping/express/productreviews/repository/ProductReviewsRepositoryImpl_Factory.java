/*
 * Dagger factory for ProductReviewsRepositoryImpl. Every get call pulls a BrowseDataService from
 * the provider and wraps it in a new repository, so no repository is shared between calls; the
 * cast assumes the provider yields a BrowseDataService.
 */
package com.google.android.apps.shopping.express.productreviews.repository;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReviewsRepositoryImpl_Factory implements Factory {
   private final Provider browseDataServiceProvider;

   public ProductReviewsRepositoryImpl_Factory(Provider browseDataServiceProvider) {
      this.browseDataServiceProvider = browseDataServiceProvider;
   }

   @Override
   public final Object get() {
      Provider provider = this.browseDataServiceProvider;
      BrowseDataService service = (BrowseDataService) provider.get();
      return new ProductReviewsRepositoryImpl(service);
   }
}
