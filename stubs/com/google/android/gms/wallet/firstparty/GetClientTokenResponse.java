// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The client token that Wallet answered.
package com.google.android.gms.wallet.firstparty;

public final class GetClientTokenResponse {
  private final byte[] token;

  public GetClientTokenResponse(byte[] token) {
    this.token = token;
  }

  public byte[] getToken() {
    return token;
  }
}
