/*
 * Dagger factory that builds an EnvironmentManager from a PreferenceStorage provider.
 */
package com.google.android.apps.shopping.express.environment;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentManager_Factory
  implements Factory<EnvironmentManager>
{
  private final Provider<PreferenceStorage> storageProvider;

  public EnvironmentManager_Factory(Provider<PreferenceStorage> paramProvider)
  {
    this.storageProvider = paramProvider;
  }

  /** The Hilt component's form, which also passes the application context. */
  public EnvironmentManager_Factory(Provider contextProvider, Provider<PreferenceStorage> paramProvider)
  {
    // The context provider is not kept; only the storage provider is used.
    this(paramProvider);
  }

  @Override
  public final EnvironmentManager get()
  {
    // Each call constructs a new EnvironmentManager; this factory holds no cached instance.
    return new EnvironmentManager(this.storageProvider.get());
  }
}
