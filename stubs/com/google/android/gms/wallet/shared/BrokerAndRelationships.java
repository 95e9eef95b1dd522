// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// A merchant broker id and its relationship ids.
package com.google.android.gms.wallet.shared;

public final class BrokerAndRelationships {
  public final String brokerId;
  public final String[] relationships;

  private BrokerAndRelationships(String brokerId, String[] relationships) {
    this.brokerId = brokerId;
    this.relationships = relationships;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private String brokerId;
    private String[] relationships = new String[0];

    public Builder setBrokerId(String brokerId) {
      this.brokerId = brokerId;
      return this;
    }

    public Builder setRelationships(String[] relationships) {
      this.relationships = relationships;
      return this;
    }

    public BrokerAndRelationships build() {
      return new BrokerAndRelationships(brokerId, relationships);
    }
  }
}
