// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the third-party OAuth provider of an app-auth
// flow. The stand-in runs no app-auth flow, so it carries no provider settings.
package com.google.android.libraries.deepauth.appauth;

import android.os.Parcel;
import android.os.Parcelable;

public final class OAuthProviderConfig implements Parcelable {
  public static final Parcelable.Creator<OAuthProviderConfig> CREATOR =
      new Parcelable.Creator<OAuthProviderConfig>() {
        @Override
        public OAuthProviderConfig createFromParcel(Parcel in) {
          return new OAuthProviderConfig();
        }

        @Override
        public OAuthProviderConfig[] newArray(int size) {
          return new OAuthProviderConfig[size];
        }
      };

  @Override
  public void writeToParcel(Parcel out, int flags) {}

  @Override
  public int describeContents() {
    return 0;
  }
}
