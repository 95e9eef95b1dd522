// Stand-in for gcoreclient's GcoreLocationGeoDataApiClientImpl (Google-internal gcoreclient
// library, not published). The Places service is not served (play-services-places), so every
// lookup answers with an empty place buffer and the status API_NOT_CONNECTED.
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GcoreLocationGeoDataApiClientImpl implements GcoreLocationGeoDataApiClient {
  @Override
  public GcorePendingResult getPlaceById(GcoreGoogleApiClient client, String placeId) {
    return getPlacesById(client, placeId);
  }

  @Override
  public GcorePendingResult getPlacesById(GcoreGoogleApiClient client, String... placeIds) {
    return new StatusPendingResult(new EmptyPlaceBuffer(
        new GcoreStatusImpl(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
  }

  private static final class EmptyPlaceBuffer implements GcorePlaceBuffer {
    private final GcoreStatus status;

    EmptyPlaceBuffer(GcoreStatus status) {
      this.status = status;
    }

    @Override
    public List getPlaces() {
      return Collections.emptyList();
    }

    @Override
    public GcoreStatus getStatus() {
      return status;
    }

    @Override
    public Iterator iterator() {
      return Collections.emptyIterator();
    }

    @Override
    public void release() {}
  }
}
