package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

/**
 * An WalletCustomTheme wrapping implementation.
 */
public class GcoreWalletCustomThemeImpl implements GcoreWalletCustomTheme {

  /**
   * Never null, because the only public constructor creates it. The builders' setCustomTheme
   * methods read it through getWalletCustomTheme.
   */
  private final WalletCustomTheme theme;

  public GcoreWalletCustomThemeImpl() {
    this(new WalletCustomTheme());
  }

  /**
   * Private, so callers create a theme only through the public no-argument constructor or copy.
   */
  private GcoreWalletCustomThemeImpl(WalletCustomTheme walletCustomTheme) {
    this.theme = walletCustomTheme;
  }

  @Override
  public final GcoreWalletCustomTheme copy() {
    return new GcoreWalletCustomThemeImpl(theme.copy());
  }

  public final WalletCustomTheme getWalletCustomTheme() {
    return theme;
  }
}
