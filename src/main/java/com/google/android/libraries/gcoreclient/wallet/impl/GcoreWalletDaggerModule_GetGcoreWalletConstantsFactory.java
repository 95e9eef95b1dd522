/*
 * Dagger provider for wallet constants. create returns one shared provider, and each get call
 * returns a new stateless GcoreWalletConstantsImpl.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

import com.google.android.libraries.gcoreclient.wallet.GcoreWalletConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory
  implements Factory
{

  private static final GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory INSTANCE = 
    new GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory();

  public static GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return (GcoreWalletConstants)Preconditions.checkNotNull(new GcoreWalletConstantsImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
