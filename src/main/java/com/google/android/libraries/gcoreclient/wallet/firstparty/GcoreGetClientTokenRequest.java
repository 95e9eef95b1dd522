/*
 * Client token request made by a Builder from its Factory, set to the default theme or a custom
 * one before build.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

public interface GcoreGetClientTokenRequest {

  interface Builder {

    Builder setDefaultTheme();

    Builder setCustomTheme(GcoreWalletCustomTheme themeValues);

    GcoreGetClientTokenRequest build();

    interface Factory {
      Builder create();
    }
  }
}
