/*
 * Wallet option set carrying a theme; setTheme returns the Builder, so calls chain up to build.
 */
package com.google.android.libraries.gcoreclient.wallet;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

public interface GcoreWalletOptions extends GcoreApi.GcoreApiOptions.GcoreHasOptions {

  interface Builder {
    Builder setTheme(int theme);

    GcoreWalletOptions build();
  }

}
