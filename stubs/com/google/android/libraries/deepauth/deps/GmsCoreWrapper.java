// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the Play services OAuth token source of the
// library. The stand-in has no token source, so each request fails with AuthException.
package com.google.android.libraries.deepauth.deps;

import java.util.List;

public final class GmsCoreWrapper {
  /** An OAuth token for the account and scopes. */
  public String getAuthToken(String accountName, List scopes) throws AuthException {
    throw new AuthException("No OAuth token source for " + scopes);
  }

  /** A token request that failed. */
  public static final class AuthException extends Exception {
    public AuthException(String message) {
      super(message);
    }
  }
}
