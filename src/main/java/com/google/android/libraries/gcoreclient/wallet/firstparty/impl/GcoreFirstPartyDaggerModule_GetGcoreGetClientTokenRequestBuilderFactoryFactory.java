/*
 * Dagger factory that supplies GcoreGetClientTokenRequest.Builder.Factory objects. create returns
 * the shared stateless INSTANCE, and get constructs a new
 * GcoreGetClientTokenRequestImpl.Builder.Factory per call. That factory hands out fresh Builders,
 * so the requests it yields are the wrapping kind that GcoreFirstPartyWalletImpl.getClientToken
 * can unwrap.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory implements Factory<GcoreGetClientTokenRequest.Builder.Factory> {
  private static final GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory INSTANCE = new GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory();

  @Override
  public GcoreGetClientTokenRequest.Builder.Factory get() {
    return Preconditions.checkNotNull(new GcoreGetClientTokenRequestImpl.Builder.Factory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory create() {
    return INSTANCE;
  }
}
