package com.google.android.libraries.gcoreclient.auth;

import android.content.Intent;

/**
 * Thrown when Google Play Services cannot be used or installed.
 *
 * @see com.google.android.gms.auth.GooglePlayServicesAvailabilityException
 */
public class GcoreGooglePlayServicesAvailabilityException extends
    GcoreUserRecoverableAuthException {

  public GcoreGooglePlayServicesAvailabilityException(String message, final Intent intent,
                                                             Exception cause) {
    // Unlike the two-argument parent constructor, this keeps the original exception as the cause.
    super(message, intent, cause);
  }
}
