// Stand-in for gcoreclient's GcoreLocationGeoDataApiImpl (Google-internal gcoreclient library, not
// published) over the Places geo data API (play-services-places, not served): its Api connects to
// the stand-in host of GcoreLocationGeoDataApiClientImpl (see StandInApi.createServed).
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;

public final class GcoreLocationGeoDataApiImpl implements GcorePlaceGeoDataApi, BaseGcoreApi {
  private static final Api<Api.ApiOptions.NoOptions> API = StandInApi.createServed("Places.GEO_DATA_API");

  @Override
  public Api getApi() {
    return API;
  }

  public static final class Builder implements GcorePlaceGeoDataApi.Builder {
    @Override
    public GcorePlaceGeoDataApi build() {
      return new GcoreLocationGeoDataApiImpl();
    }
  }
}
