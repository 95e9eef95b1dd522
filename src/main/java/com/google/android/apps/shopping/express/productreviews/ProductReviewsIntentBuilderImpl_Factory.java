/*
 * Implements Dagger's Factory: each get call builds a new ProductReviewsIntentBuilderImpl from the
 * context its provider supplies.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReviewsIntentBuilderImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ProductReviewsIntentBuilderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The provider must be an ApplicationContextModule_ProvideContextFactory, or this cast throws,
    // so the builder always holds the application context.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new ProductReviewsIntentBuilderImpl(context);
  }
}
