// Stand-in for Play services' identity UserAddress (play-services-identity, not served): a postal
// address as the wallet classes carry it in their parcels.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the public UserAddress, which offers getters such as getName and getPostalCode, this stub
 * has no getters, so its fields can only be carried through parcels.
 */
public final class UserAddress implements Parcelable {
  public static final Parcelable.Creator<UserAddress> CREATOR =
      new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
          UserAddress address = new UserAddress();
          address.name = in.readString();
          address.addressLines = in.createStringArray();
          address.locality = in.readString();
          address.administrativeArea = in.readString();
          address.postalCode = in.readString();
          address.countryCode = in.readString();
          address.phoneNumber = in.readString();
          return address;
        }

        @Override
        public UserAddress[] newArray(int size) {
          return new UserAddress[size];
        }
      };

  private String name;
  private String[] addressLines;
  private String locality;
  private String administrativeArea;
  private String postalCode;
  private String countryCode;
  private String phoneNumber;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    out.writeStringArray(addressLines);
    out.writeString(locality);
    out.writeString(administrativeArea);
    out.writeString(postalCode);
    out.writeString(countryCode);
    out.writeString(phoneNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
