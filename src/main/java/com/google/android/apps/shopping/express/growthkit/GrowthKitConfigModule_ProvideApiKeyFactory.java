/*
 * Dagger factory that supplies the API key as a fixed string. InstanceHolder keeps a single shared
 * factory, created when that holder class is first loaded.
 */
package com.google.android.apps.shopping.express.growthkit;

import dagger.internal.Factory;

public final class GrowthKitConfigModule_ProvideApiKeyFactory implements Factory {

  @Override
  public final Object get() {
    String apikey = "YOUR_API_KEY";
    return apikey;
  }

  public static final class InstanceHolder
  {
    public static final GrowthKitConfigModule_ProvideApiKeyFactory INSTANCE;
    static {
      INSTANCE = new GrowthKitConfigModule_ProvideApiKeyFactory();
    }
  }
}
