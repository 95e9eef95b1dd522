// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// One piece of secure payment data in a payload: an id and its bytes.
package com.google.android.gms.wallet.firstparty.pm;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurePaymentsData implements Parcelable {
  public static final Parcelable.Creator<SecurePaymentsData> CREATOR =
      new Parcelable.Creator<SecurePaymentsData>() {
        @Override
        public SecurePaymentsData createFromParcel(Parcel in) {
          return new SecurePaymentsData(in.readInt(), in.createByteArray());
        }

        @Override
        public SecurePaymentsData[] newArray(int size) {
          return new SecurePaymentsData[size];
        }
      };

  final int id;
  final byte[] data;

  public SecurePaymentsData(int id, byte[] data) {
    this.id = id;
    this.data = data;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(id);
    out.writeByteArray(data);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
