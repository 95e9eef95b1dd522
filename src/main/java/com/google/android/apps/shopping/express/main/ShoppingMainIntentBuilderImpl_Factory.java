/*
 * Creates ShoppingMainIntentBuilderImpl instances for injection, reading the context from the
 * provider on each get, so every call yields a new builder.
 */
package com.google.android.apps.shopping.express.main;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingMainIntentBuilderImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ShoppingMainIntentBuilderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ShoppingMainIntentBuilderImpl get() {
    // The raw provider is cast to the application-context factory, so any other provider type
    // makes get throw ClassCastException.
    return newInstance(((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }

  public static ShoppingMainIntentBuilderImpl newInstance(Context context) {
    return new ShoppingMainIntentBuilderImpl(context);
  }
}
