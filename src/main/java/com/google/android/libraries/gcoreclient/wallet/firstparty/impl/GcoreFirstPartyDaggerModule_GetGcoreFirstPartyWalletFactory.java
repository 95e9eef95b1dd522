/*
 * Dagger factory for GcoreFirstPartyWallet. The factory holds no state, so create returns one
 * shared INSTANCE to every caller, while get builds a new GcoreFirstPartyWalletImpl each time.
 * Being in the same package lets it reach that class's package-private constructor.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory implements Factory<GcoreFirstPartyWallet> {
  private static final GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory INSTANCE = new GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory();

  @Override
  public GcoreFirstPartyWallet get() {
    return Preconditions.checkNotNull(new GcoreFirstPartyWalletImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory create() {
    return INSTANCE;
  }
}
