/*
 * First-party wallet calls. getClientToken takes an API client and a token request and returns a
 * pending result, and Extras supplies an extra key string.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

public interface GcoreFirstPartyWallet {

  interface Extras {

    String getExtraKey();
  }

  GcorePendingResult getClientToken(GcoreGoogleApiClient googleApiClient,
      GcoreGetClientTokenRequest request);
}
