// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// zzfcg is the first-party Wallet calls in the first commit's Wallet copy: a client token request
// answers API_NOT_CONNECTED with an empty token.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.firstparty.FirstPartyWallet;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResult;

public final class zzfcg implements FirstPartyWallet {
  @Override
  public PendingResult<GetClientTokenResult> getClientToken(GoogleApiClient client, GetClientTokenRequest request) {
    Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);
    GetClientTokenResponse response = new GetClientTokenResponse(new byte[0]);
    return PendingResults.immediatePendingResult(new GetClientTokenResult() {
      @Override
      public Status getStatus() {
        return status;
      }

      @Override
      public GetClientTokenResponse getResponse() {
        return response;
      }
    });
  }
}
