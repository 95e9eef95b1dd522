// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the value class of ClientFlowConfiguration.
package com.google.android.libraries.deepauth;

import android.app.PendingIntent;

/**
 * A class that AutoValue generates would also have equals, hashCode and toString over these six
 * values; this one has none, so two configurations holding the same values are equal only when
 * they are the same object.
 */
public final class AutoValue_ClientFlowConfiguration extends ClientFlowConfiguration {
  private final PendingIntent pendingIntent;
  private final Boolean fullFlowEnabled;
  private final String focusClientId;
  private final String socialClientId;
  private final ChromeCustomTabsOptions customTabsOptions;
  private final Boolean appFlipSupportedByCallingApp;

  public AutoValue_ClientFlowConfiguration(PendingIntent pendingIntent, Boolean fullFlowEnabled,
      String focusClientId, String socialClientId, ChromeCustomTabsOptions customTabsOptions,
      Boolean appFlipSupportedByCallingApp) {
    this.pendingIntent = pendingIntent;
    this.fullFlowEnabled = fullFlowEnabled;
    this.focusClientId = focusClientId;
    this.socialClientId = socialClientId;
    this.customTabsOptions = customTabsOptions;
    this.appFlipSupportedByCallingApp = appFlipSupportedByCallingApp;
  }

  @Override
  public PendingIntent pendingIntent() {
    return pendingIntent;
  }

  @Override
  public Boolean fullFlowEnabled() {
    return fullFlowEnabled;
  }

  @Override
  public String focusClientId() {
    return focusClientId;
  }

  @Override
  public String socialClientId() {
    return socialClientId;
  }

  @Override
  public ChromeCustomTabsOptions customTabsOptions() {
    return customTabsOptions;
  }

  @Override
  public Boolean appFlipSupportedByCallingApp() {
    return appFlipSupportedByCallingApp;
  }
}
