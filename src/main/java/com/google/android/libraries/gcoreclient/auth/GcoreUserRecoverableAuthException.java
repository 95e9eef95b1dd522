/*
 * Auth exception that carries an Intent the user can act on to resolve the error.
 */
package com.google.android.libraries.gcoreclient.auth;

import android.content.Intent;

/**
 * Thrown when the error is something the user can resolve.
 *
 * @see com.google.android.gms.auth.UserRecoverableAuthException
 */
public class GcoreUserRecoverableAuthException extends GcoreGoogleAuthException {

  private final Intent intent;

  public GcoreUserRecoverableAuthException(String message, final Intent intent) {
    super(message);
    this.intent = intent;
  }

  public GcoreUserRecoverableAuthException(String message, final Intent intent, Exception cause) {
    super(message, cause);
    this.intent = intent;
  }

  public final Intent getIntent() {
    // Returns a copy, so callers cannot alter the stored Intent. A null intent is returned as
    // null.
    return intent == null ? null : new Intent(intent);
  }
}
