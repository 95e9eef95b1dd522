// Stand-in for Play services' first-party phenotype Configurations (not in the served
// play-services-phenotype 17.0.0): a snapshot of experiment configurations with its tokens.
package com.google.android.gms.phenotype;

public final class Configurations {
  public final String snapshotToken;
  public final String serverToken;
  public final Configuration[] configurations;

  public Configurations(String snapshotToken, String serverToken, Configuration[] configurations) {
    this.snapshotToken = snapshotToken;
    this.serverToken = serverToken;
    this.configurations = configurations;
  }
}
