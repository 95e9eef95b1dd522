/*
 * Auth helper whose account lookup first requires usable Google Play services. getAccounts checks
 * availability against the Play services version code this library carries, then defers to the
 * base AccountManager lookup. The two Play services failures are converted into their Gcore
 * counterparts, and the token methods are inherited unchanged.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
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
      // Play services must be present and current, else one of the two exceptions mapped below.
      GooglePlayServicesUtilLight.ensurePlayServicesAvailable(
          context, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
      // Reached only when the availability check returned without throwing.
      return super.getAccounts(accountType);
    } catch (GooglePlayServicesRepairableException e) {
      String message = e.getMessage();
      e.getIntent();
      // The new exception gets the message and the original exception, which itself still holds
      // the repair Intent.
      throw new GcoreGooglePlayServicesRepairableException(message, e);
    } catch (GooglePlayServicesNotAvailableException e) {
      // Wraps the original exception as the cause.
      throw new GcoreGooglePlayServicesNotAvailableException(e);
    }
  }
}
