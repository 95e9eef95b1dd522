// Stand-in for gcoreclient's GcoreGoogleAuthException (Google-internal gcoreclient library, not
// published): an auth failure, wrapping Play services' GoogleAuthException.
package com.google.android.libraries.gcoreclient.auth;

public class GcoreGoogleAuthException extends Exception {
  public GcoreGoogleAuthException(String message) {
    super(message);
  }

  public GcoreGoogleAuthException(String message, Throwable cause) {
    super(message, cause);
  }

  public GcoreGoogleAuthException(Throwable cause) {
    super(cause);
  }
}
