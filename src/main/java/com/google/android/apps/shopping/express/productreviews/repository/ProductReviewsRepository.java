package com.google.android.apps.shopping.express.productreviews.repository;

import io.reactivex.Observable;

/**
 * Repository layer for product reviews
 */
public interface ProductReviewsRepository {
  Observable fetchReviews(String productId, String storeId);
}
