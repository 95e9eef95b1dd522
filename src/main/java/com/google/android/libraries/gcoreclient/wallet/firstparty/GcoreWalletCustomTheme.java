/*
 * Custom wallet theme values, made by a Factory and duplicated through copy.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

public interface GcoreWalletCustomTheme {

  GcoreWalletCustomTheme copy();

  interface Factory {
    GcoreWalletCustomTheme create();
  }
}
