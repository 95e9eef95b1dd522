// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the consent text a flow shows the user.
package com.google.android.libraries.deepauth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConsentInfo implements Parcelable {
  public static final Parcelable.Creator<ParcelableConsentInfo> CREATOR =
      new Parcelable.Creator<ParcelableConsentInfo>() {
        @Override
        public ParcelableConsentInfo createFromParcel(Parcel in) {
          return new ParcelableConsentInfo(in.readString());
        }

        @Override
        public ParcelableConsentInfo[] newArray(int size) {
          return new ParcelableConsentInfo[size];
        }
      };

  private final String consentText;

  public ParcelableConsentInfo(String consentText) {
    this.consentText = consentText;
  }

  public String getConsentText() {
    return consentText;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(consentText);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
