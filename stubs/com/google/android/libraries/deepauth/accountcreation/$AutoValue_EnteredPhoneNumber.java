// Stand-in for the AutoValue (with parcel extension) classes generated for the deepauth library's
// EnteredPhoneNumber (the project builds without annotation processing): the value, its builder
// and its parcel form.
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Parcel;
import android.os.Parcelable;

final class $AutoValue_EnteredPhoneNumber extends EnteredPhoneNumber {
  public static final Parcelable.Creator<$AutoValue_EnteredPhoneNumber> CREATOR =
      new Parcelable.Creator<$AutoValue_EnteredPhoneNumber>() {
        @Override
        public $AutoValue_EnteredPhoneNumber createFromParcel(Parcel in) {
          return new $AutoValue_EnteredPhoneNumber(in.readString(),
              in.<WhitePagesConsent>readParcelable(WhitePagesConsent.class.getClassLoader()),
              in.readString(), in.readString());
        }

        @Override
        public $AutoValue_EnteredPhoneNumber[] newArray(int size) {
          return new $AutoValue_EnteredPhoneNumber[size];
        }
      };

  private final String storedE164Number;
  private final WhitePagesConsent consent;
  private final String countryCode;
  private final String nationalNumber;

  $AutoValue_EnteredPhoneNumber(String storedE164Number, WhitePagesConsent consent,
      String countryCode, String nationalNumber) {
    if (consent == null) {
      throw new NullPointerException("Null consent");
    }
    this.storedE164Number = storedE164Number;
    this.consent = consent;
    this.countryCode = countryCode;
    this.nationalNumber = nationalNumber;
  }

  @Override
  String getStoredE164Number() {
    return storedE164Number;
  }

  @Override
  public WhitePagesConsent getConsent() {
    return consent;
  }

  @Override
  public String getCountryCode() {
    return countryCode;
  }

  @Override
  public String getNationalNumber() {
    return nationalNumber;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(storedE164Number);
    out.writeParcelable(consent, flags);
    out.writeString(countryCode);
    out.writeString(nationalNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends EnteredPhoneNumber.Builder {
    private WhitePagesConsent consent;
    private String countryCode;
    private String nationalNumber;

    @Override
    public EnteredPhoneNumber.Builder setConsent(WhitePagesConsent consent) {
      this.consent = consent;
      return this;
    }

    @Override
    public EnteredPhoneNumber.Builder setCountryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public EnteredPhoneNumber.Builder setNationalNumber(String nationalNumber) {
      this.nationalNumber = nationalNumber;
      return this;
    }

    /**
     * Unlike an AutoValue builder, which throws NullPointerException when setConsent gets null and
     * IllegalStateException from build when consent was never set, this builder accepts null, and
     * its build fails only through the constructor's NullPointerException.
     */
    @Override
    EnteredPhoneNumber build() {
      return new $AutoValue_EnteredPhoneNumber(null, consent, countryCode, nationalNumber);
    }
  }
}
