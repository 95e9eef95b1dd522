package com.google.android.libraries.deepauth.accountcreation;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.libraries.deepauth.util.PhoneNumberUtils;
import com.google.auto.value.AutoValue;

/**
 * A phone number entered by the user, pending verification.
 */
@AutoValue
public abstract class EnteredPhoneNumber implements Parcelable {

  /** Builder for creating immutable {@link EnteredPhoneNumber} */
  @AutoValue.Builder
  public abstract static class Builder {

    /** Creates an {@link EnteredPhoneNumber} instance from the builder. */
    abstract EnteredPhoneNumber build();

    /** Whitepages consent. */
    public abstract Builder setConsent(WhitePagesConsent whitePagesConsent);

    /** Country calling code. */
    public abstract Builder setCountryCode(String countryCode);

    /** National phone number. */
    public abstract Builder setNationalNumber(String nationalNumber);
  }

  /** The E164 format of the phone number from user input. */
  abstract String getStoredE164Number();

  /** Whitepages consent. */
  public abstract WhitePagesConsent getConsent();

  /** The country calling code. Could be {@code null} or {@code ""}. */
  public abstract String getCountryCode();

  /** The national phone number. Could be {@code null} or {@code ""}. */
  public abstract String getNationalNumber();

  /** The complete phone number without spaces or dashes. */
  public final String getE164Number() {
    // The storedE164Number could be empty depending on the caller's initialization.
    if (TextUtils.isEmpty(getStoredE164Number())) {
      // When no E164 string was stored, it is built from the parts. Either part may be null or "".
      return new PhoneNumberUtils().formatInternational(getCountryCode(), getNationalNumber());
    } else {
      // A stored value takes precedence over the separate country code and national number.
      return getStoredE164Number();
    }
  }
}
