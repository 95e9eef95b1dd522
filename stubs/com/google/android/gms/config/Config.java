// Stand-in for Play services' first-party Config (no public artifact). The config service is not
// here: its Api has no service behind it (StandInApi), and getValues answers API_NOT_CONNECTED
// with no values, so callers keep their defaults.
package com.google.android.gms.config;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;
import java.util.Collections;

public final class Config {
  public static final Api<Api.ApiOptions.NoOptions> API = StandInApi.create("Config.API");

  public static final ConfigApi ConfigApi = (client, packageName, prefix) -> {
    Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);
    return PendingResults.immediatePendingResult(new ConfigApi.GetValuesResult() {
      @Override
      public Status getStatus() {
        return status;
      }

      @Override
      public java.util.Map<String, ConfigApi.Value> getValues() {
        return Collections.emptyMap();
      }
    });
  };

  /** API and ConfigApi, under the names that the app's GsxConfig reads. */
  public static final Api<Api.ApiOptions.NoOptions> c = API;
  public static final ConfigApi d = ConfigApi;

  private Config() {}
}
