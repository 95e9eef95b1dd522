// Stand-in for gcoreclient's GcoreLocationGeoDataApiClientImpl (Google-internal gcoreclient
// library, not published) and the Places geo data host behind it (play-services-places, not
// served): it looks places up by id among the places the host knows (addPlace), in the order asked.
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceBuffer;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GcoreLocationGeoDataApiClientImpl implements GcoreLocationGeoDataApiClient {
  /** The places the host knows, by id. */
  private static final Map<String, GcorePlace> PLACES = new ConcurrentHashMap<>();

  /** The host learns of a place. */
  public static void addPlace(String placeId, String name, double latitude, double longitude) {
    PLACES.put(placeId, new GcorePlaceImpl(placeId, name, new GcoreLatLng(latitude, longitude)));
  }

  @Override
  public GcorePendingResult getPlaceById(GcoreGoogleApiClient client, String placeId) {
    return getPlacesById(client, placeId);
  }

  @Override
  public GcorePendingResult getPlacesById(GcoreGoogleApiClient client, String... placeIds) {
    List<GcorePlace> places = new ArrayList<>();
    for (String placeId : placeIds) {
      if (PLACES.containsKey(placeId)) {
        places.add(PLACES.get(placeId));
      }
    }
    return new StatusPendingResult(new PlaceBuffer(places,
        new GcoreStatusImpl(new Status(client.isConnected()
            ? CommonStatusCodes.SUCCESS : CommonStatusCodes.API_NOT_CONNECTED))));
  }

  private static final class PlaceBuffer implements GcorePlaceBuffer {
    private final List<GcorePlace> places;
    private final GcoreStatus status;

    PlaceBuffer(List<GcorePlace> places, GcoreStatus status) {
      this.places = places;
      this.status = status;
    }

    @Override
    public List getPlaces() {
      return places;
    }

    @Override
    public GcoreStatus getStatus() {
      return status;
    }

    @Override
    public Iterator iterator() {
      return places.iterator();
    }

    /**
     * Does nothing in this stub, whereas releasing a Play services data buffer such as PlaceBuffer
     * closes the data it holds, after which its entries can no longer be read.
     */
    @Override
    public void release() {}
  }
}
