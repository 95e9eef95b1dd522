/*
 * Implements GcoreGoogleAuthUtil over GoogleAuthUtil and AccountManager for one Context. Each
 * method calls the Play services or platform API and converts its checked exceptions into Gcore
 * exception types, so callers see no Play services types. getAccounts is the only method left open
 * for subclasses to override.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.GcoreGooglePlayServicesAvailabilityException;
import com.google.android.libraries.gcoreclient.auth.GcoreUserRecoverableAuthException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Base implementation for GcoreGoogleAuthUtil.
 */
class BaseGcoreGoogleAuthUtilImpl implements GcoreGoogleAuthUtil {
  /**
   * Two seconds expressed in milliseconds, 2000.
   */
  private static final long RETRY_DELAY_MS = TimeUnit.SECONDS.toMillis(2L);

  protected final Context context;

  public BaseGcoreGoogleAuthUtilImpl(Context context) {
    this.context = context;
  }

  @Override
  public final String getToken(String accountName, String scope)
      throws GcoreGoogleAuthException, IOException {
    try {
      return GoogleAuthUtil.getToken(context, accountName, scope);
    } catch (GooglePlayServicesAvailabilityException e) {
      String message = e.getMessage();
      Intent intent = e.getIntent();
      // The message, the intent and the original exception are all carried over, so callers can
      // prompt the user and still see the cause.
      throw new GcoreGooglePlayServicesAvailabilityException(message, intent, e);
    } catch (UserRecoverableAuthException e) {
      String message = e.getMessage();
      Intent intent = e.getIntent();
      throw new GcoreUserRecoverableAuthException(message, intent);
    } catch (GoogleAuthException e) {
      // Any other auth failure is wrapped whole, while an IOException from getToken propagates
      // unchanged.
      throw new GcoreGoogleAuthException(e);
    }
  }

  @Override
  public final void clearToken(String token)
      throws IOException {
    try {
      GoogleAuthUtil.clearToken(context, token);
    } catch (GoogleAuthException e) {
      // Auth failures are reported as IOException, the only checked type this method declares.
      throw new IOException(e);
    }
  }

  @Override
  public final String getTokenNoNotification(String accountName)
      throws GcoreGoogleAuthException, IOException {
    try {
      // There is no separate Play services availability catch here. Such failures are
      // UserRecoverableAuthExceptions, so they land in the next branch.
      return GoogleAuthUtil.getAccountId(context, accountName);
    } catch (UserRecoverableAuthException e) {
      String message = e.getMessage();
      Intent intent = e.getIntent();
      throw new GcoreUserRecoverableAuthException(message, intent, e);
    } catch (GoogleAuthException e) {
      throw new GcoreGoogleAuthException(e);
    }
  }

  @Override
  public Account[] getAccounts(String accountType)
      throws GcoreGooglePlayServicesNotAvailableException,
      GcoreGooglePlayServicesRepairableException {
    // Reads accounts straight from AccountManager with no Play services check, so this version
    // never throws the declared exceptions.
    AccountManager accountManager = AccountManager.get(context);
    return accountManager.getAccountsByType(accountType);
  }
}
