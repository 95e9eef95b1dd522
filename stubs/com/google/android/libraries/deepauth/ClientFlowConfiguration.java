// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: how the calling app wants a linking flow shown.
package com.google.android.libraries.deepauth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.deepauth.accountcreation.WhitePagesSettings;

public abstract class ClientFlowConfiguration implements Parcelable {
  public static final Parcelable.Creator<ClientFlowConfiguration> CREATOR =
      new Parcelable.Creator<ClientFlowConfiguration>() {
        @Override
        public ClientFlowConfiguration createFromParcel(Parcel in) {
          ClassLoader loader = ClientFlowConfiguration.class.getClassLoader();
          PendingIntent pendingIntent = in.readParcelable(loader);
          Boolean fullFlowEnabled = (Boolean) in.readValue(loader);
          String focusClientId = in.readString();
          String socialClientId = in.readString();
          ChromeCustomTabsOptions customTabsOptions =
              in.readInt() != 0 ? new ChromeCustomTabsOptions(in.readInt(), in.readInt()) : null;
          Boolean appFlipSupportedByCallingApp = (Boolean) in.readValue(loader);
          return new AutoValue_ClientFlowConfiguration(pendingIntent, fullFlowEnabled,
              focusClientId, socialClientId, customTabsOptions, appFlipSupportedByCallingApp);
        }

        @Override
        public ClientFlowConfiguration[] newArray(int size) {
          return new ClientFlowConfiguration[size];
        }
      };

  public abstract PendingIntent pendingIntent();

  public abstract Boolean fullFlowEnabled();

  public abstract String focusClientId();

  public abstract String socialClientId();

  public abstract ChromeCustomTabsOptions customTabsOptions();

  public abstract Boolean appFlipSupportedByCallingApp();

  public PendingIntent getPendingIntent() {
    return pendingIntent();
  }

  public ChromeCustomTabsOptions getCustomTabsOptions() {
    return customTabsOptions();
  }

  /** Whether the flow may go to the web; unless the app turned the full flow off, it may. */
  public boolean isWebFlowAllowed() {
    return !Boolean.FALSE.equals(fullFlowEnabled());
  }

  /** The app sets no flow mode: the default mode, 0. */
  public int getFlowMode() {
    return 0;
  }

  /** The app sets no client type: the library's default. */
  public String getClientType() {
    return "GOOGLE_ASSISTANT";
  }

  /** The app sets no WhitePages (phone numbers) consent: it is off. */
  public WhitePagesSettings getWhitePagesSettings() {
    return new WhitePagesSettings(false);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(pendingIntent(), flags);
    out.writeValue(fullFlowEnabled());
    out.writeString(focusClientId());
    out.writeString(socialClientId());
    ChromeCustomTabsOptions options = customTabsOptions();
    out.writeInt(options != null ? 1 : 0);
    if (options != null) {
      out.writeInt(options.toolbarColor);
      out.writeInt(options.secondaryToolbarColor);
    }
    out.writeValue(appFlipSupportedByCallingApp());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
