/*
 * Dagger factory that builds a FirebaseRequestManagerImpl from four providers, reading the
 * context, request cache, factory map and response channels each time get is called.
 */
package com.google.android.apps.shopping.express.request;

import android.content.Context;

import com.google.android.apps.shopping.express.request.cache.RequestCache;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FirebaseRequestManagerImpl_Factory implements Factory<FirebaseRequestManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestCache> cacheProvider;

  private final Provider<Map> mapProvider;

  private final Provider<ResponseChannels> channelsProvider;

  public FirebaseRequestManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<RequestCache> cacheProvider,
      Provider<Map> mapProvider,
      Provider<ResponseChannels> channelsProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.mapProvider = mapProvider;
    this.channelsProvider = channelsProvider;
  }

  @Override
  public final FirebaseRequestManagerImpl get() {
    // The providers are read in constructor-argument order, and each call to get constructs a
    // separate instance.
    return new FirebaseRequestManagerImpl(
        contextProvider.get(),
        cacheProvider.get(),
        mapProvider.get(),
        channelsProvider.get());
  }
}
