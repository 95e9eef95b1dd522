/*
 * Dagger factory whose get() builds a new OrderHelperV2 on every call. It takes one Context and
 * one ShoppingExpressFormatterV2 from the two providers, so any sharing depends on what those
 * providers return.
 */
package com.google.android.apps.shopping.express.order;

import android.content.Context;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHelperV2_Factory implements Factory {

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingExpressFormatterV2> formatterProvider;

  public OrderHelperV2_Factory(
      Provider<Context> contextProvider,
      Provider<ShoppingExpressFormatterV2> formatterProvider) {
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public final Object get() {
    return new OrderHelperV2(
        contextProvider.get(),
        formatterProvider.get()
    );
  }

}
