/*
 * Factory whose create returns a new, independent GcoreWalletCustomThemeImpl on each call. That is
 * the theme type the builders in this package require for setCustomTheme.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

/**
 * A GcoreWalletCustomTheme.Factory implementation.
 */
public class GcoreWalletCustomThemeFactoryImpl implements GcoreWalletCustomTheme.Factory {

  public GcoreWalletCustomThemeFactoryImpl() {
  }

  @Override
  public final GcoreWalletCustomTheme create() {
    return new GcoreWalletCustomThemeImpl();
  }

}
