/*
 * Implements Phenotype by turning the gcoreclient API client into a GMS GoogleApiClient for
 * fetches, and by keeping the server and snapshot tokens in SharedPreferences. getServerToken
 * reads back the key that storeConfigurations writes, so the two key strings must stay equal.
 * PhenotypeImpl calls this storeConfigurations after writing its flags, so the tokens are kept
 * there too.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;

class BasePhenotypeImpl implements Phenotype {
  private final GcoreWrapper wrapper = new GcoreWrapper();

  @Override
  public GcorePendingResult fetchConfigurations(
      GcoreGoogleApiClient googleApiClient, String accountName, int configurationSize,
      String[] packageNames, byte[] serverToken) {
    // The fetch goes through the GMS client, so the wrapper unwraps it here and wraps the GMS
    // pending result back into a GcorePendingResult. Every argument is passed through unchanged.
    GoogleApiClient apiClient = wrapper.unwrap(googleApiClient);
    return wrapper.wrap(com.google.android.gms.phenotype.Phenotype.b.a(
        apiClient, accountName, configurationSize, packageNames, serverToken));
  }

  @Override
  public void storeConfigurations(SharedPreferences sharedPreferences,
      GcoreConfigurations configurations) {
    // Both tokens go into one editor, and commit writes them synchronously. The boolean that
    // commit returns is not checked here.
    sharedPreferences
        .edit()
        .putString(
            "__phenotype_server_token",
            configurations.getServerToken())
        .putString(
            "__phenotype_snapshot_token",
            configurations.getSnapshotToken())
        .commit();
  }

  @Override
  public final String getServerToken(SharedPreferences sharedPreferences) {
    // Falls back to an empty string when storeConfigurations has not yet stored a token.
    return sharedPreferences.getString("__phenotype_server_token", "");
  }
}
