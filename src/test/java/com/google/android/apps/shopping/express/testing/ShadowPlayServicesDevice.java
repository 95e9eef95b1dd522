package com.google.android.apps.shopping.express.testing;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The test device has current Play services (Robolectric's device has none). */
@Implements(GooglePlayServicesUtilLight.class)
public class ShadowPlayServicesDevice {

  @Implementation
  protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    return 0;
  }

  @Implementation
  protected static void ensurePlayServicesAvailable(Context context, int minApkVersion) {}

  /** Play services' availability check as the app's gateway makes it. */
  @Implements(GoogleApiAvailability.class)
  public static class Availability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
      return 0;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
      return 0;
    }
  }

  /** The device's Google accounts sign in at once: an account's token and id are its name. */
  @Implements(GoogleAuthUtil.class)
  public static class Auth {

    @Implementation
    protected static String getToken(Context context, Account account, String scope) {
      return account.name;
    }

    @Implementation
    protected static String getToken(Context context, String accountName, String scope) {
      return accountName;
    }

    @Implementation
    protected static void clearToken(Context context, String token) {}

    @Implementation
    protected static String getAccountId(Context context, String accountName) {
      return accountName;
    }
  }
}
