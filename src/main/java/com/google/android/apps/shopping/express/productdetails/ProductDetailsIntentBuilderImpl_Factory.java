package com.google.android.apps.shopping.express.productdetails;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class ProductDetailsIntentBuilderImpl_Factory implements DependencyFactory {
  private final DependencyProvider contextProvider;

  public ProductDetailsIntentBuilderImpl_Factory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Requires an ApplicationContextProvider, or the cast throws. Each get() call builds a new
    // builder.
    Context context = ((ApplicationContextProvider) contextProvider).get();
    return new ProductDetailsIntentBuilderImpl(context);
  }
}
