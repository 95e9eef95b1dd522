package com.google.android.apps.shopping.express.main;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.lue;
import unnamed.ngj;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingMainIntentBuilderImpl_Factory implements lue {
  private final ngj contextProvider;

  public ShoppingMainIntentBuilderImpl_Factory(ngj contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ShoppingMainIntentBuilderImpl a() {
    // contextProvider must be an ApplicationContextProvider, or the cast throws. Each call returns
    // a new builder.
    return newInstance(((ApplicationContextProvider) contextProvider).get());
  }

  public static ShoppingMainIntentBuilderImpl newInstance(Context context) {
    return new ShoppingMainIntentBuilderImpl(context);
  }
}
