// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the claims (phone number, whether it is
// verified, whether coarse location is shared) a flow has gathered for a new account.
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectedClaims implements Parcelable {
  public static final Parcelable.Creator<CollectedClaims> CREATOR =
      new Parcelable.Creator<CollectedClaims>() {
        @Override
        public CollectedClaims createFromParcel(Parcel in) {
          return new CollectedClaims(in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public CollectedClaims[] newArray(int size) {
          return new CollectedClaims[size];
        }
      };

  private final String phoneNumber;
  private final boolean phoneNumberVerified;
  private final boolean coarseLocationShared;

  CollectedClaims(String phoneNumber, boolean phoneNumberVerified, boolean coarseLocationShared) {
    this.phoneNumber = phoneNumber;
    this.phoneNumberVerified = phoneNumberVerified;
    this.coarseLocationShared = coarseLocationShared;
  }

  /** The phone number in E.164 form, or null. */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public boolean isPhoneNumberVerified() {
    return phoneNumberVerified;
  }

  public boolean isCoarseLocationShared() {
    return coarseLocationShared;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(phoneNumber);
    out.writeInt(phoneNumberVerified ? 1 : 0);
    out.writeInt(coarseLocationShared ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Builds claims, starting empty or from earlier claims. */
  public static final class Builder {
    private String phoneNumber;
    private boolean phoneNumberVerified;
    private boolean coarseLocationShared;

    public Builder() {}

    public Builder(CollectedClaims claims) {
      if (claims != null) {
        phoneNumber = claims.phoneNumber;
        phoneNumberVerified = claims.phoneNumberVerified;
        coarseLocationShared = claims.coarseLocationShared;
      }
    }

    public Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder setE164Number(String e164Number) {
      return setPhoneNumber(e164Number);
    }

    public Builder setPhoneNumberVerified(boolean verified) {
      this.phoneNumberVerified = verified;
      return this;
    }

    public Builder setVerified(boolean verified) {
      return setPhoneNumberVerified(verified);
    }

    public Builder setCoarseLocationShared(boolean shared) {
      this.coarseLocationShared = shared;
      return this;
    }

    public CollectedClaims build() {
      return new CollectedClaims(phoneNumber, phoneNumberVerified, coarseLocationShared);
    }
  }
}
