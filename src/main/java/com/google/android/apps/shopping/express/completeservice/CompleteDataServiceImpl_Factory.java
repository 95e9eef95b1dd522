/*
 * Makes a new CompleteDataServiceImpl on every get, from the context, Cronet engine and user-agent
 * providers, which are read at that moment. Each instance has its own subject, so observers only
 * see answers to requests made through the same instance.
 */
package com.google.android.apps.shopping.express.completeservice;

import android.content.Context;

import com.google.android.apps.shopping.express.util.useragent.ShoppingUserAgentProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;

public final class CompleteDataServiceImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider cronetEngineProvider;
  private final Provider userAgentProvider;

  public CompleteDataServiceImpl_Factory(Provider contextProvider, Provider cronetEngineProvider,
      Provider userAgentProvider) {
    this.contextProvider = contextProvider;
    this.cronetEngineProvider = cronetEngineProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public final Object get() {
    // The casts are unchecked until run time; a provider that returns another type throws
    // ClassCastException here, not at construction.
    return new CompleteDataServiceImpl((Context) contextProvider.get(),
        (CronetEngine) cronetEngineProvider.get(),
        (ShoppingUserAgentProvider) userAgentProvider.get());
  }
}
