// Stand-in for gcoreclient's GcorePlaceDetectionApiClientImpl (Google-internal gcoreclient library,
// not published) and the Places detection host behind it (play-services-places, not served): it
// keeps the place fences the app adds, by fence key, until removed, and reports a device's
// transition at a place (report) to each fence that asked for that transition, through the fence's
// PendingIntent with the extras that PlacefencingEvent reads.
package com.google.android.libraries.gcoreclient.location.impl.places;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.fencing.PlacefencingEvent;
import com.google.android.gms.location.places.fencing.PlacefencingRequest;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.fencing.GcorePlacefencingRequestImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApiClient;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GcorePlaceDetectionApiClientImpl implements GcorePlaceDetectionApiClient {
  /** The host's fences: each fence key with its request and the PendingIntent it reports to. */
  private static final Map<String, Object[]> FENCES = new ConcurrentHashMap<>();

  @Override
  public GcorePendingResult addPlacefencing(GcoreGoogleApiClient client,
      GcorePlacefencingRequest request, PendingIntent pendingIntent) {
    PlacefencingRequest fence = ((GcorePlacefencingRequestImpl) request).getPlacefencingRequest();
    FENCES.put(String.valueOf(fence.getFenceKey()), new Object[] {fence, pendingIntent});
    return status(CommonStatusCodes.SUCCESS);
  }

  @Override
  public GcorePendingResult removePlacefencing(GcoreGoogleApiClient client, String fenceKey) {
    FENCES.remove(fenceKey);
    return status(CommonStatusCodes.SUCCESS);
  }

  /**
   * The device made a transition (PlacefencingRequest.TRANSITION_DWELL or TRANSITION_EXIT) at the
   * place: each fence that asked for it, and whose PendingIntent is still live, is told. Returns
   * how many were.
   */
  public static int report(Context context, String placeId, int transition) {
    int told = 0;
    for (Object[] fence : FENCES.values()) {
      if (((PlacefencingRequest) fence[0]).hasTransition(transition)) {
        Intent event = new Intent()
            .putExtra(PlacefencingEvent.EXTRA_STATUS_CODE, CommonStatusCodes.SUCCESS)
            .putExtra(PlacefencingEvent.EXTRA_EVENT_TYPE, transition)
            .putStringArrayListExtra(PlacefencingEvent.EXTRA_PLACE_IDS,
                new ArrayList<>(Collections.singletonList(placeId)));
        try {
          ((PendingIntent) fence[1]).send(context, 0, event);
          told++;
        } catch (PendingIntent.CanceledException e) {
          // The app cancelled it: nothing to tell.
        }
      }
    }
    return told;
  }

  private static GcorePendingResult status(int code) {
    return new StatusPendingResult(new GcoreStatusImpl(new Status(code)));
  }
}
