// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The first-party Wallet calls.
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface FirstPartyWallet {
  PendingResult<GetClientTokenResult> getClientToken(GoogleApiClient client, GetClientTokenRequest request);
}
