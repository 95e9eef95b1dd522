/*
 * Repository implementation that hands review requests straight to BrowseDataService, passing the
 * product and store ids through unchanged and returning its Observable as is; it keeps no cache or
 * state besides the injected service.
 */
package com.google.android.apps.shopping.express.productreviews.repository;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import io.reactivex.Observable;

/**
 * Repository layer for product reviews
 */
class ProductReviewsRepositoryImpl implements ProductReviewsRepository {
   private final BrowseDataService browseDataService;

   @Override
   public final Observable fetchReviews(String productId, String storeId) {
      BrowseDataService service = this.browseDataService;
      return service.fetchProductReviews(productId, storeId);
   }

   public ProductReviewsRepositoryImpl(BrowseDataService browseDataService) {
      this.browseDataService = browseDataService;
   }
}
