// Stand-in for gcoreclient's GcorePlaceDetectionApiClientImpl (Google-internal gcoreclient library,
// not published). The Places detection service is not served (play-services-places), so adding or
// removing a place fence answers the status API_NOT_CONNECTED and no fence event ever comes.
package com.google.android.libraries.gcoreclient.location.impl.places;

import android.app.PendingIntent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApiClient;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

public final class GcorePlaceDetectionApiClientImpl implements GcorePlaceDetectionApiClient {
  @Override
  public GcorePendingResult addPlacefencing(GcoreGoogleApiClient client,
      GcorePlacefencingRequest request, PendingIntent pendingIntent) {
    return notConnected();
  }

  @Override
  public GcorePendingResult removePlacefencing(GcoreGoogleApiClient client, String fenceKey) {
    return notConnected();
  }

  private static GcorePendingResult notConnected() {
    return new StatusPendingResult(
        new GcoreStatusImpl(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
  }
}
