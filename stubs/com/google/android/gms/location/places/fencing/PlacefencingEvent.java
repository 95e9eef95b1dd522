// Stand-in for Play services' first-party PlacefencingEvent (no public artifact): a place fence
// event read back from the intent that reports it (status, event type, place ids).
package com.google.android.gms.location.places.fencing;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public final class PlacefencingEvent {
  public static final String EXTRA_STATUS_CODE = "com.google.android.gms.location.places.fencing.STATUS_CODE";
  public static final String EXTRA_EVENT_TYPE = "com.google.android.gms.location.places.fencing.EVENT_TYPE";
  public static final String EXTRA_PLACE_IDS = "com.google.android.gms.location.places.fencing.PLACE_IDS";

  private final int statusCode;
  private final int eventType;
  private final List<String> placeIds;

  private PlacefencingEvent(int statusCode, int eventType, List<String> placeIds) {
    this.statusCode = statusCode;
    this.eventType = eventType;
    this.placeIds = placeIds;
  }

  public static PlacefencingEvent fromIntent(Intent intent) {
    ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_PLACE_IDS);
    return new PlacefencingEvent(intent.getIntExtra(EXTRA_STATUS_CODE, 0),
        intent.getIntExtra(EXTRA_EVENT_TYPE, 0), ids != null ? ids : new ArrayList<>());
  }

  public int getStatusCode() {
    return statusCode;
  }

  public int getEventType() {
    return eventType;
  }

  public List<String> getPlaceIds() {
    return placeIds;
  }
}
