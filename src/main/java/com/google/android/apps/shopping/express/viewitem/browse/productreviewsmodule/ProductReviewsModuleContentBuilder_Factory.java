package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Creates a new content builder on every get(), using the context that contextProvider returns.
 */
public final class ProductReviewsModuleContentBuilder_Factory implements Factory {
  private final Provider contextProvider;

  public ProductReviewsModuleContentBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ApplicationContextProvider) contextProvider).get();
    return new ProductReviewsModuleContentBuilder(context);
  }
}
