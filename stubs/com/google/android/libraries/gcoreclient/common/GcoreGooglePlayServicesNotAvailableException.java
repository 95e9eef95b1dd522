// Stand-in for gcoreclient's GcoreGooglePlayServicesNotAvailableException (Google-internal
// gcoreclient library, not published): Play services is missing on the device.
package com.google.android.libraries.gcoreclient.common;

public class GcoreGooglePlayServicesNotAvailableException extends Exception {
  public GcoreGooglePlayServicesNotAvailableException(Throwable cause) {
    super(cause);
  }
}
