/*
 * Dagger factory that builds a new CartViewDataBuilder on every get call, taking the
 * BrowseViewDataBuilder from its provider at that moment.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.browse.BrowseViewDataBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartViewDataBuilder_Factory implements Factory {
  private final Provider browseViewDataBuilderProvider;

  public CartViewDataBuilder_Factory(
      Provider browseViewDataBuilderProvider) {
    this.browseViewDataBuilderProvider = browseViewDataBuilderProvider;
  }

  @Override
  public final Object get() {
    BrowseViewDataBuilder browseViewDataBuilder =
        (BrowseViewDataBuilder) browseViewDataBuilderProvider.get();
    return new CartViewDataBuilder(browseViewDataBuilder);
  }
}
