package com.google.android.libraries.deepauth.accountcreation;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.google.android.libraries.deepauth.CompletionStateImpl;
import com.google.android.libraries.deepauth.EnterPhoneNumberCompletionState;
import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.GDIExecutors;
import com.google.android.libraries.deepauth.util.PhoneNumberUtils;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

/** Presenter for the Add Phone Number screen. */
public class EnterPhoneNumberPresenter {

  private static final String logTag = EnterPhoneNumberPresenter.class.getSimpleName();

  private final CompletionStateImpl completionState;
  private final EnterPhoneNumberCompletionState phoneCompletionState;
  /**
   * The presenter outlives activity instances and holds the state that must survive a restart.
   */
  private final PhoneNumberUtils phoneNumberUtils = new PhoneNumberUtils();
  private Listener listener;

  // These Futures are kept here because they need to outlive an Android activity restart.
  private ListenableFuture<WhitePagesConsent> consentFuture;
  private ListenableFuture<GDI.TokenResponse> verificationFuture;

  public EnterPhoneNumberPresenter(
      CompletionStateImpl completionState, EnterPhoneNumberCompletionState phoneCompletionState) {
    this.completionState = completionState;
    this.phoneCompletionState = phoneCompletionState;
  }

  /** The interface to be notified as a phone number request is fulfilled. */
  public interface Listener {
    /** Called once the verification code request completes. */
    void onTokenResponse(GDI.TokenResponse tokenResponse);

    /** Called after the Consent Text is fetched. */
    void onConsentText(CharSequence consentText);
  }

  /** Sets a listener to run after the insertion of a phone number. */
  public final void setListener(Listener listener) {
    // The listener replays any consent or token result that is already done. A failed future
    // rethrows as RuntimeException here, on the caller's thread.
    this.listener = listener;
    if (listener != null) {
      if (getConsent() != null) {
        listener.onConsentText(getConsent().getConsentText());
      }
      if (getTokenResponse() != null) {
        listener.onTokenResponse(getTokenResponse());
      }
    }
  }

  /** Gets the initial text for Country Code. */
  public final String getCountryCode() {
    // A pending number's country code wins. Otherwise the default locale's region, e.g. "US", is
    // mapped to its calling code. The result is "" when neither gives a value.
    String countryCode = "";
    // If we're here, we haven't submitted anything yet.
    EnteredPhoneNumber pendingNumber = completionState.getEnteredPhoneNumber();
    if (pendingNumber != null && !TextUtils.isEmpty(pendingNumber.getCountryCode())) {
      // Load the country code from the last pending number.
      countryCode = pendingNumber.getCountryCode();
    } else {
      // Get the locale's country, e.g. "US".
      Locale locale = Locale.getDefault();
      String country = (locale == null) ? null : locale.getCountry();
      if (!TextUtils.isEmpty(country)) {
        // Convert the locale's country, e.g. "US", to a country calling code.
        countryCode = phoneNumberUtils.getCountryCode(country);
        if (TextUtils.isEmpty(countryCode)) {
          countryCode = "";
        }
      }
    }
    return countryCode;
  }

  /** Gets the initial text for Phone Number. */
  public final String getPhoneNumber() {
    String phoneNumber = "";
    // If we're here, we haven't submitted anything yet.
    EnteredPhoneNumber pendingNumber = completionState.getEnteredPhoneNumber();
    if (pendingNumber != null && !TextUtils.isEmpty(pendingNumber.getNationalNumber())) {
      // Load the national number from the last pending number.
      phoneNumber = pendingNumber.getNationalNumber();
    }
    return phoneNumber;
  }

  /** Fetches the consent text once and notifies the listener when it arrives. */
  public final void requestConsentText() {
    // The consents are fetched only once. Later calls, e.g. from onCreate after a rotation, reuse
    // the same future and add no second listener.
    if (consentFuture == null) {
      consentFuture = phoneCompletionState.fetchConsents();
      consentFuture.addListener(
          () -> {
            // If no listener is attached when the fetch completes, setListener delivers the result
            // on the next onStart.
            if (listener != null) {
              listener.onConsentText(getConsent().getConsentText());
            }
          },
          GDIExecutors.mainThread());
    }
  }

  /** Checks if a phone number submit is pending. */
  public final boolean isVerificationStarted() {
    return verificationFuture != null;
  }

  /**
   * Validates and submits the phone number; throws on invalid input.
   */
  public final void submitPhoneNumber(String countryCode, String phoneNumberText)
      throws PhoneNumberValidationError {
    // Only one submission is allowed. A repeat returns without error and without starting a new
    // request.
    if (isVerificationStarted()) {
      // Can't submit the phone number more than once.
      return;
    }
    // Both fields are normalized before any check, so the checks see the same strings that get
    // sent.
    String phoneNumber = phoneNumberUtils.extractDigits(phoneNumberText);
    countryCode = phoneNumberUtils.extractDigits(countryCode);

    // Check if the phone number is empty.
    if (TextUtils.isEmpty(phoneNumber)) {
      // Emptiness is checked before the pattern, so an empty number gives MISSING_NUMBER rather
      // than INVALID_NUMBER.
      throw new PhoneNumberValidationError(PhoneNumberValidationError.MISSING_NUMBER);
    }
    // Check if the phone number is valid.
    if (!Patterns.PHONE.matcher(countryCode + phoneNumber).matches()) {
      // The pattern sees the joined string. With country code "" the number alone may pass here,
      // and parseInt("") below then yields INVALID_COUNTRY_CODE.
      throw new PhoneNumberValidationError(PhoneNumberValidationError.INVALID_NUMBER);
    }

    // Checks that the country code is an integer.
    try {
      Integer.parseInt(countryCode);
    } catch (NumberFormatException e) {
      throw new PhoneNumberValidationError(PhoneNumberValidationError.INVALID_COUNTRY_CODE);
    }

    // Checks that the national number is numeric.
    try {
      // Besides non-digits, this also rejects numbers above Long.MAX_VALUE, i.e. more than 19
      // digits.
      Long.parseLong(phoneNumber);
    } catch (NumberFormatException e) {
      throw new PhoneNumberValidationError(PhoneNumberValidationError.INVALID_NUMBER);
    }

    // At this point all fields has to be filled in with valid input.
    EnteredPhoneNumber.Builder builder =
        new $AutoValue_EnteredPhoneNumber.Builder()
            .setConsent(WhitePagesConsent.empty())
            .setCountryCode(countryCode)
            .setNationalNumber(phoneNumber);

    // The consent defaults to empty and is replaced only if the fetch has already finished. A
    // consent still loading at submit time is not attached.
    if (getConsent() != null) {
      builder.setConsent(getConsent());
    }

    EnteredPhoneNumber enteredPhoneNumber = builder.build();
    Preconditions.checkArgument(!TextUtils.isEmpty(enteredPhoneNumber.getE164Number()),
        "Not enough fields were set to produce an E164 formatted phone number");
    // From here on isVerificationStarted() is true. That blocks resubmits and makes the activity
    // ignore late consent text.
    verificationFuture = phoneCompletionState.sendVerificationCode(enteredPhoneNumber);
    verificationFuture.addListener(
        () -> {
          if (listener != null) {
            listener.onTokenResponse(getTokenResponse());
          }
        },
        GDIExecutors.mainThread());
  }

  /**
   * Returns null until the future is done. A failure is logged and rethrown unchecked.
   */
  private GDI.TokenResponse getTokenResponse() {
    try {
      return verificationFuture != null && verificationFuture.isDone()
          ? Futures.getDone(verificationFuture)
          : null;
    } catch (ExecutionException e) {
      Log.d(logTag, "Failed to send verification code", e.getCause());
      throw new RuntimeException(e);
    }
  }

  private WhitePagesConsent getConsent() {
    try {
      return consentFuture != null && consentFuture.isDone()
          ? Futures.getDone(consentFuture)
          : null;
    } catch (ExecutionException e) {
      Log.d(logTag, "Failed to fetch consent text", e.getCause());
      throw new RuntimeException(e);
    }
  }


  /** Exception indicating a problem with the phone number. */
  public static class PhoneNumberValidationError extends Exception {
    /** Phone number missing. */
    public static final int MISSING_NUMBER = 1;
    /** Phone number invalid. */
    public static final int INVALID_NUMBER = 2;
    /** Country code is invalid. */
    public static final int INVALID_COUNTRY_CODE = 3;

    private final int errorCode;

    /**
     * The error code is one of the constants above. The activity treats unknown values like
     * INVALID_NUMBER.
     */
    public PhoneNumberValidationError(int errorCode) {
      this.errorCode = errorCode;
    }

    public final int getErrorCode() {
      return errorCode;
    }
  }
}
