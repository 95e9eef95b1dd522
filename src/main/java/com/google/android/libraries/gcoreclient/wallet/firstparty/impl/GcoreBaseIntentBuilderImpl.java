/*
 * Adapts a wrapped BaseIntentBuilder to the GcoreBaseIntentBuilder interface. Each setter forwards
 * its argument to the wrapped builder and returns this for chaining, and build returns the wrapped
 * builder's Intent. All overrides are final, so subclasses cannot change the delegation.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreBaseIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

/**
 * A BaseIntentBuilder wrapping implementation.
 */
public class GcoreBaseIntentBuilderImpl extends BaseGcoreBaseIntentBuilderImpl {

  protected final BaseIntentBuilder baseIntentBuilder;

  /**
   * Rejects null up front, so a missing builder surfaces here rather than as a
   * NullPointerException in the first setter.
   */
  public GcoreBaseIntentBuilderImpl(BaseIntentBuilder baseIntentBuilder) {
    if (baseIntentBuilder == null) {
      throw new IllegalArgumentException("null baseIntentBuilder.");
    }
    this.baseIntentBuilder = baseIntentBuilder;
  }

  @Override
  public final GcoreBaseIntentBuilder setAccount(Account buyerAccount) {
    baseIntentBuilder.setAccount(buyerAccount);
    return this;
  }

  @Override
  public final GcoreBaseIntentBuilder setEnvironment(int environment) {
    baseIntentBuilder.setEnvironment(environment);
    return this;
  }

  @Override
  public final GcoreBaseIntentBuilder setCustomTheme(GcoreWalletCustomTheme theme) {
    // Only GcoreWalletCustomThemeImpl carries an underlying WalletCustomTheme to unwrap. Any other
    // implementation, and null, fails instanceof and gets an IllegalArgumentException.
    if (!(theme instanceof GcoreWalletCustomThemeImpl)) {
      throw new IllegalArgumentException("GcoreWalletCustomTheme is invalid.");
    }
    GcoreWalletCustomThemeImpl walletCustomThemeImpl = (GcoreWalletCustomThemeImpl) theme;
    baseIntentBuilder.setCustomTheme(walletCustomThemeImpl.getWalletCustomTheme());
    return this;
  }

  @Override
  public final Intent build() {
    return baseIntentBuilder.build();
  }
}
