package com.google.android.apps.shopping.express.cronet;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.chromium.net.CronetEngine;

/**
 * The application's one CronetEngine (the component keeps it in a DoubleCheck), built for the
 * application context. The xrpc channel, account linking, Glide's network module and the complete
 * service share it.
 */
public final class CronetModule_ProvideCronetEngineFactory implements Factory<CronetEngine> {
  private final Provider<Context> contextProvider;

  public CronetModule_ProvideCronetEngineFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CronetEngine get() {
    return provideCronetEngine(contextProvider.get());
  }

  public static CronetModule_ProvideCronetEngineFactory create(Provider<Context> contextProvider) {
    return new CronetModule_ProvideCronetEngineFactory(contextProvider);
  }

  public static CronetEngine provideCronetEngine(Context context) {
    return new CronetEngine.Builder(context).build();
  }
}
