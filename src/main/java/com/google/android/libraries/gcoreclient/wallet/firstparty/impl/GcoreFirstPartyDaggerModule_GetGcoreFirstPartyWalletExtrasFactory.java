/*
 * Dagger factory for GcoreFirstPartyWallet.Extras. get delegates to the static
 * provideWalletExtras, which returns a new GcoreFirstPartyWalletExtrasImpl on every call. That
 * value passes through checkNotNull to honour the non-@Nullable provider contract.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory implements Factory<GcoreFirstPartyWallet.Extras> {
  static {
    new GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory();
  }

  @Override
  public GcoreFirstPartyWallet.Extras get() {
    return provideWalletExtras();
  }

  public static GcoreFirstPartyWallet.Extras provideWalletExtras() {
    return Preconditions.checkNotNull(new GcoreFirstPartyWalletExtrasImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
