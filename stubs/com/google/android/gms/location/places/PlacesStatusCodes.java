// Stand-in for Play services' PlacesStatusCodes (play-services-places, not served): the status
// codes of the Places API and their names.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class PlacesStatusCodes extends CommonStatusCodes {
  public static final int PLACES_API_QUOTA_EXCEEDED = 9000;
  public static final int PLACES_API_KEY_INVALID = 9001;
  public static final int PLACES_API_RATE_LIMIT_EXCEEDED = 9002;
  public static final int PLACES_API_KEY_EXPIRED = 9003;
  public static final int PLACES_API_INVALID_APP = 9008;

  private PlacesStatusCodes() {}

  public static String getStatusCodeString(int statusCode) {
    switch (statusCode) {
      case PLACES_API_QUOTA_EXCEEDED:
        return "PLACES_API_QUOTA_EXCEEDED";
      case PLACES_API_KEY_INVALID:
        return "PLACES_API_KEY_INVALID";
      case PLACES_API_RATE_LIMIT_EXCEEDED:
        return "PLACES_API_RATE_LIMIT_EXCEEDED";
      case PLACES_API_KEY_EXPIRED:
        return "PLACES_API_KEY_EXPIRED";
      case PLACES_API_INVALID_APP:
        return "PLACES_API_INVALID_APP";
      // Codes 9004 to 9007 fall through here to CommonStatusCodes in this stub, unlike the public
      // PlacesStatusCodes, which names them itself.
      default:
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
  }
}
