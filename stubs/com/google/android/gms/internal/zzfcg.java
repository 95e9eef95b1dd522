// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// zzfcg is the first-party Wallet calls in the first commit's Wallet copy: a client token request
// answers API_NOT_CONNECTED with an empty token, unless a test's own call has connected the device's
// Wallet (connectedToken).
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
  /** The client token of a Wallet that a test has connected; null: not connected. */
  public static byte[] connectedToken;

  @Override
  public PendingResult<GetClientTokenResult> getClientToken(GoogleApiClient client, GetClientTokenRequest request) {
    byte[] token = connectedToken;
    Status status = new Status(token == null ? CommonStatusCodes.API_NOT_CONNECTED : CommonStatusCodes.SUCCESS);
    GetClientTokenResponse response = new GetClientTokenResponse(token == null ? new byte[0] : token);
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
