// Stand-in for gcoreclient's GcorePlaceDetectionApiImpl (Google-internal gcoreclient library, not
// published) over the Places detection API (play-services-places, not served): its Api connects
// to the stand-in host of GcorePlaceDetectionApiClientImpl (see StandInApi.createServed).
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApi;

public final class GcorePlaceDetectionApiImpl implements GcorePlaceDetectionApi, BaseGcoreApi {
  private static final Api<Api.ApiOptions.NoOptions> API =
      StandInApi.createServed("Places.PLACE_DETECTION_API");

  @Override
  public Api getApi() {
    return API;
  }

  public static final class Builder implements GcorePlaceDetectionApi.Builder {
    @Override
    public GcorePlaceDetectionApi build() {
      return new GcorePlaceDetectionApiImpl();
    }
  }
}
