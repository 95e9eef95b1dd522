// Stand-in for gcoreclient's PhenotypeImpl and the API object of its PhenotypeApiImpl (Google-internal
// gcoreclient library over Play services' first-party Phenotype API): the served
// play-services-phenotype 17.0.0 keeps that API private and has no Flag nor Configuration members, so
// the first-commit PhenotypeImpl stays out. The Phenotype service is not here: its API has no service
// behind it (StandInApi) and a fetch answers SERVICE_MISSING; the tokens are kept as the library keeps them.
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.SharedPreferences;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;

public final class ServiceMissingPhenotype implements Phenotype {
  static final Api<Api.ApiOptions.NoOptions> PHENOTYPE_API = StandInApi.create("Phenotype.API");

  public static final class Factory implements Phenotype.Factory {
    @Override
    public Phenotype create() {
      return new ServiceMissingPhenotype();
    }
  }

  @Override
  public GcorePendingResult fetchConfigurations(GcoreGoogleApiClient googleApiClient,
      String accountName, int configurationSize, String[] packageNames, byte[] serverToken) {
    return new GcoreWrapper().wrap(
        PendingResults.immediatePendingResult(new Status(ConnectionResult.SERVICE_MISSING)));
  }

  @Override
  public void storeConfigurations(SharedPreferences sharedPreferences,
      GcoreConfigurations configurations) {
    sharedPreferences.edit()
        .putString("__phenotype_server_token", configurations.getServerToken())
        .putString("__phenotype_snapshot_token", configurations.getSnapshotToken())
        .commit();
  }

  @Override
  public String getServerToken(SharedPreferences sharedPreferences) {
    return sharedPreferences.getString("__phenotype_server_token", "");
  }
}
