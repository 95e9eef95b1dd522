// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The result of a client token request.
package com.google.android.gms.wallet.firstparty;

import com.google.android.gms.common.api.Result;

public interface GetClientTokenResult extends Result {
  GetClientTokenResponse getResponse();
}
