/*
 * Creates a new ProductDetailsIntentBuilderImpl on each get, using the supplied context; the
 * provider must be an ApplicationContextModule_ProvideContextFactory, or the cast throws
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailsIntentBuilderImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ProductDetailsIntentBuilderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new ProductDetailsIntentBuilderImpl(context);
  }
}
