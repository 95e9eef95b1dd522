// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// A request for a Wallet client token.
package com.google.android.gms.wallet.firstparty;

public final class GetClientTokenRequest {
  final WalletCustomTheme theme;
  final boolean facilitatedPaymentsEnabled;
  final int version;

  public GetClientTokenRequest(WalletCustomTheme theme, boolean facilitatedPaymentsEnabled, int version) {
    this.theme = theme;
    this.facilitatedPaymentsEnabled = facilitatedPaymentsEnabled;
    this.version = version;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private WalletCustomTheme theme;

    public Builder setWalletCustomTheme(WalletCustomTheme theme) {
      this.theme = theme;
      return this;
    }

    public Builder useDefaultTheme() {
      this.theme = null;
      return this;
    }

    public GetClientTokenRequest build() {
      return new GetClientTokenRequest(theme, false, 1);
    }
  }
}
