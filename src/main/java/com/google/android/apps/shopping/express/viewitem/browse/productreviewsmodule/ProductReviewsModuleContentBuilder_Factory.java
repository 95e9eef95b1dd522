/*
 * Dagger factory that creates a new ProductReviewsModuleContentBuilder on every get call. It takes
 * the Context from its provider, which it casts to ApplicationContextModule_ProvideContextFactory,
 * so a provider of any other type fails with a ClassCastException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReviewsModuleContentBuilder_Factory implements Factory {
  private final Provider contextProvider;

  public ProductReviewsModuleContentBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new ProductReviewsModuleContentBuilder(context);
  }
}
