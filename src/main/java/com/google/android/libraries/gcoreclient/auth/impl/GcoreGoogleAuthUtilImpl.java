package com.google.android.libraries.gcoreclient.auth.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

/**
 * Package private implementation of GcoreGoogleAuthUtil.
 */
final class GcoreGoogleAuthUtilImpl extends BaseGcoreGoogleAuthUtilImpl {

  public GcoreGoogleAuthUtilImpl(Context context) {
    super(context);
  }

  @Override
  public final Account[] getAccounts(String accountType)
      throws GcoreGooglePlayServicesNotAvailableException,
      GcoreGooglePlayServicesRepairableException {
    try {
      // Replaces the AccountManager lookup with the Google Play services one, which can throw the
      // two exceptions mapped below.
      return GoogleAuthUtil.c(context, accountType);
    } catch (GooglePlayServicesRepairableException e) {
      String message = e.getMessage();
      e.a();
      // Only the message and the original exception are carried into the wrapper.
      throw new GcoreGooglePlayServicesRepairableException(message, e);
    } catch (GooglePlayServicesNotAvailableException e) {
      // Wraps the original exception whole.
      throw new GcoreGooglePlayServicesNotAvailableException(e);
    }
  }
}
