// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: how the calling app wants a linking flow shown.
package com.google.android.libraries.deepauth;

import android.app.PendingIntent;

public abstract class ClientFlowConfiguration {
  public abstract PendingIntent pendingIntent();

  public abstract Boolean fullFlowEnabled();

  public abstract String focusClientId();

  public abstract String socialClientId();

  public abstract ChromeCustomTabsOptions customTabsOptions();

  public abstract Boolean appFlipSupportedByCallingApp();
}
