/*
 * Declares token fetching, an auth-error check and an error dialog for device accounts, plus the
 * Token type that getTokenWithRetry fills.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

public abstract interface AccountManagerHelper
{
  public abstract Bundle getAuthBundle(Account paramAccount);

  public abstract void showAuthErrorDialog(Activity paramActivity, Bundle paramBundle);

  public abstract void invalidateToken(String paramString);

  public abstract Bundle createAccountBundle(Account paramAccount);

  public abstract Token getTokenWithRetry(Account paramAccount);

  public abstract boolean hasAuthError(Account paramAccount);

  /**
   * Starts with a null token, zero attempts and empty errors; AccountManagerHelperImpl records the
   * zero-based successful try, or 10 after all tries fail.
   */
  public static class Token
  {
    public String token = null;
    public int attempts = 0;
    public StringBuffer errors = new StringBuffer();
  }
}
