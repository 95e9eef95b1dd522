// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The theme of the Wallet screens.
package com.google.android.gms.wallet.firstparty;

public class WalletCustomTheme {
  public WalletCustomTheme copy() {
    return new WalletCustomTheme();
  }
}
