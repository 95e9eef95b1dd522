/*
 * Provides a fallback GcoreBaseIntentBuilder in which every operation throws
 * UnsupportedOperationException, so a caller finds out at its first call that intent building is
 * not available. GcoreBaseIntentBuilderImpl overrides all four methods to delegate to a wrapped
 * builder instead.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreBaseIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

/**
 * Base class for GcoreBaseIntentBuilder implementations.
 */
public class BaseGcoreBaseIntentBuilderImpl implements GcoreBaseIntentBuilder {

  public BaseGcoreBaseIntentBuilderImpl() {
  }

  /**
   * The exception is thrown before any state is touched; the builder return type is there so that
   * overriding implementations can chain setters.
   */
  @Override
  public GcoreBaseIntentBuilder setAccount(Account buyerAccount) {
    throw new UnsupportedOperationException("setBuyerAccount is not supported until Queso.");
  }

  @Override
  public GcoreBaseIntentBuilder setEnvironment(int environment) {
    throw new UnsupportedOperationException("setEnvironment is not supported until Queso.");
  }

  @Override
  public GcoreBaseIntentBuilder setCustomTheme(GcoreWalletCustomTheme theme) {
    throw new UnsupportedOperationException("setTheme is not supported until Reblochon.");
  }

  @Override
  public Intent build() {
    throw new UnsupportedOperationException("build is not supported until Queso.");
  }
}
