// Stand-in for gcoreclient's GcoreUserRecoverableException (Google-internal gcoreclient library,
// not published): a failure that the user can mend.
package com.google.android.libraries.gcoreclient.common;

public class GcoreUserRecoverableException extends Exception {
  public GcoreUserRecoverableException(String message, Throwable cause) {
    super(message, cause);
  }
}
