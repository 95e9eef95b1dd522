// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The payload of a purchase-manager (CVV challenge) screen: its bytes and secure data.
package com.google.android.gms.wallet.firstparty.pm;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurePaymentsPayload implements Parcelable {
  public static final Parcelable.Creator<SecurePaymentsPayload> CREATOR =
      new Parcelable.Creator<SecurePaymentsPayload>() {
        @Override
        public SecurePaymentsPayload createFromParcel(Parcel in) {
          return new SecurePaymentsPayload(in.createByteArray(), in.createTypedArray(SecurePaymentsData.CREATOR));
        }

        @Override
        public SecurePaymentsPayload[] newArray(int size) {
          return new SecurePaymentsPayload[size];
        }
      };

  final byte[] data;
  final SecurePaymentsData[] secureData;

  public SecurePaymentsPayload(byte[] data, SecurePaymentsData[] secureData) {
    this.data = data;
    this.secureData = secureData;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(data);
    out.writeTypedArray(secureData, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
