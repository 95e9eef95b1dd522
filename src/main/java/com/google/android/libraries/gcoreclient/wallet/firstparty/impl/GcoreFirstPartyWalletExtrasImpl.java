/*
 * Concrete GcoreFirstPartyWallet.Extras whose getExtraKey returns one fixed string constant,
 * identical on every call, with no state or setup.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;

/**
 * Implementation of {@link GcoreFirstPartyWallet.Extras}.
 */
public class GcoreFirstPartyWalletExtrasImpl implements GcoreFirstPartyWallet.Extras {

  @Override
  public final String getExtraKey() {
    return "com.google.android.gms.wallet.f1InstrumentId";
  }
}
