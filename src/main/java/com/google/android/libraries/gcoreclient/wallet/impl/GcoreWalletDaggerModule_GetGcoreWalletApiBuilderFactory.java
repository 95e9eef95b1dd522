/*
 * Dagger provider for the wallet API builder. create returns one shared provider. Each get makes a
 * new BaseGcoreWalletApiImpl.Builder, and each such builder holds its own API instance.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

import com.google.android.libraries.gcoreclient.wallet.GcoreWalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory
  implements Factory
{

  private static final GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory INSTANCE = 
    new GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory();

  public static GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return (GcoreWalletApi.Builder)Preconditions.checkNotNull(new BaseGcoreWalletApiImpl.Builder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
