package com.google.android.libraries.deepauth.accountcreation;

import android.text.TextUtils;

import com.google.android.libraries.deepauth.EnterSmsCodeCompletionState;
import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.GDIExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Handles requests from the UI for a particular EnteredPhoneNumber. */
public class EnterSmsCodePresenter {

  private final EnterSmsCodeCompletionState completionState;

  // This Future is kept here because it needs to outlive an Android activity restart.
  private ListenableFuture<GDI.TokenResponse> verificationFuture;

  private Listener listener;

  public interface Listener {
    void onTokenResponse(GDI.TokenResponse tokenResponse);
  }

  public EnterSmsCodePresenter(EnterSmsCodeCompletionState completionState) {
    this.completionState = completionState;
  }

  /** Sets a listener to run after the insertion of the SMS code. */
  public final void setListener(Listener listener) {
    this.listener = listener;
    // A result that finished while no listener was attached is delivered now.
    if (listener != null && getTokenResponse() != null) {
      listener.onTokenResponse(getTokenResponse());
    }
  }

  /** Retrieves the phone number for display purposes. */
  public final String getPhoneNumberDisplay() {
    // The activity guarantees a non-null entered number before building this presenter.
    EnteredPhoneNumber phoneNumber = completionState.getEnteredPhoneNumber();

    // When both the country code and national number are filled in, join them; otherwise use
    // the E164 formatted string.
    if (!TextUtils.isEmpty(phoneNumber.getCountryCode())
        && !TextUtils.isEmpty(phoneNumber.getNationalNumber())) {
      // The parts are joined with a leading "+" and a space, e.g. "44" and "1234" give "+44 1234".
      return new StringBuilder()
          .append('+')
          .append(phoneNumber.getCountryCode())
          .append(' ')
          .append(phoneNumber.getNationalNumber())
          .toString();
    } else {
      return phoneNumber.getE164Number();
    }
  }

  /** Submits the SMS code for verification. */
  public final void submitCode(String code) {
    // Only the first code is submitted. Later calls are ignored, even after the first one
    // finishes.
    if (verificationFuture == null) {
      verificationFuture = completionState.verifySmsCode(code);
      verificationFuture.addListener(
          () -> {
            if (listener != null) {
              listener.onTokenResponse(getTokenResponse());
            }
          },
          GDIExecutors.mainThread());
    }
  }

  private GDI.TokenResponse getTokenResponse() {
    try {
      // Returns null until done. A failed verification is rethrown unchecked.
      return verificationFuture != null && verificationFuture.isDone()
          ? Futures.getDone(verificationFuture)
          : null;
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    }
  }
}
