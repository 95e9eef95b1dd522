package com.google.android.apps.shopping.express.productreviews.repository;

import unnamed.ObservableSource;

/**
 * Repository layer for product reviews
 */
public interface ProductReviewsRepository {
  ObservableSource fetchReviews(String productId, String storeId);
}
