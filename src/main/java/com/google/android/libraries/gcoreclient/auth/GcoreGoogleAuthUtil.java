package com.google.android.libraries.gcoreclient.auth;

import android.accounts.Account;

import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Interface for GoogleAuthUtil.
 */
public interface GcoreGoogleAuthUtil {

  /**
   * Interface to get OAuth token for account.
   */
  String getToken(String accountName, String scope)
      throws GcoreGoogleAuthException, IOException;

  /**
   * Interface to Clear OAuth token for the particular account.
   */
  void clearToken(String token)
      throws IOException;

  /**
   * Interface to get OAuth2-based token for an account without notification.
   */
  String getTokenNoNotification(String accountName)
      throws GcoreGoogleAuthException, IOException;

  /**
   * Interface to get a list of accounts of a given type.
   */
  Account[] getAccounts(String accountType)
      throws GcoreGooglePlayServicesNotAvailableException,
      GcoreGooglePlayServicesRepairableException;
}
