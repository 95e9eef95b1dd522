/*
 * Dagger provider for the wallet options builder. create returns one shared provider. Each get
 * makes a fresh BaseGcoreWalletOptionsImpl.Builder, so a theme set on one builder never reaches
 * another.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

import com.google.android.libraries.gcoreclient.wallet.GcoreWalletOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory
  implements Factory
{

  private static final GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory INSTANCE = 
    new GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory();

  public static GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return (GcoreWalletOptions.Builder)Preconditions.checkNotNull(new BaseGcoreWalletOptionsImpl.Builder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
