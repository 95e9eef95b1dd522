/*
 * Starts phone-number verification off the main thread and turns the outcome into the next
 * completion state. doInBackground calls requestVerification, which converts the entered number's
 * consent bundles into Consent messages and asks the WhitePages API to start verification.
 * onPostExecute then adds unverified claims and the phone number to the state. It picks the
 * SMS-code entry screen when a response came back and the error screen when none did. Callers see
 * the result only through the future from getFuture, which onPostExecute sets.
 */
package com.google.android.libraries.deepauth;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.libraries.deepauth.accountcreation.CollectedClaims;
import com.google.android.libraries.deepauth.accountcreation.EnteredPhoneNumber;
import com.google.android.libraries.deepauth.accountcreation.WhitePagesVerification;
import com.google.android.libraries.deepauth.api.WhitePagesServiceApi;
import com.google.android.libraries.deepauth.util.ProtobufUtils;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.internal.myphonenumbers.v1.Consent;
import com.google.internal.myphonenumbers.v1.StartVerificationResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests that the WhitePages service send a verification code to the provided phone number.
 *
 * <p>The result is delivered through the future returned by {@link #getFuture()}.
 */
class SendVerificationCodeTask extends AsyncTask<Void, Void, Optional<StartVerificationResponse>> {

  private final WhitePagesServiceApi whitePagesApi;
  private final CompletionStateImpl completionState;
  private final EnteredPhoneNumber enteredPhoneNumber;
  /**
   * Completed only in onPostExecute, so anyone waiting on getFuture gets no value until the task
   * has finished and posted back.
   */
  private final SettableFuture<GDI.TokenResponse> resultFuture;

  SendVerificationCodeTask(
      WhitePagesServiceApi whitePagesApi,
      CompletionStateImpl completionState,
      EnteredPhoneNumber enteredPhoneNumber) {
    this.resultFuture = SettableFuture.create();
    this.whitePagesApi = whitePagesApi;
    this.completionState = completionState;
    this.enteredPhoneNumber = enteredPhoneNumber;
  }

  final ListenableFuture<GDI.TokenResponse> getFuture() {
    return resultFuture;
  }

  private final Optional<StartVerificationResponse> requestVerification() {
    try {
      Optional<StartVerificationResponse> response;

      List<Bundle> consentBundles =
          enteredPhoneNumber
              .getConsent()
              .getConsentBundles();

      // Any consent that fails to parse invalidates the whole list.
      List<Consent> consents;
      // A null bundle list sends null consents to the API, not an empty list.
      if (consentBundles != null) {
        consents = new ArrayList<>();
        for (Bundle bundle : consentBundles) {
          Optional<Consent> consent =
              ProtobufUtils.getMessageFromBundle(bundle, "ProtobufUtils", Consent.b(), Consent.class);
          if (!consent.isPresent()) {
            // For example, if three bundles are present and the second fails to parse, the Consent
            // already collected is discarded and the API receives null.
            consents = null;
            break;
          }
          consents.add(consent.get());
        }
      } else {
        consents = null;
      }

      response =
          whitePagesApi.startVerification(
              enteredPhoneNumber.getE164Number(),
              enteredPhoneNumber.getConsent().getPhoneNumber(),
              consents);

      return response;
    } catch (IOException e) {
      // A network failure becomes an absent response, which onPostExecute maps to
      // SMS_VERIFICATION_ERROR.
      return Optional.absent();
    }
  }

  @Override
  protected void onPostExecute(Optional<StartVerificationResponse> response) {
    // The claims always carry the entered E.164 number and are marked unverified, whether or not
    // the request succeeded.
    CollectedClaims partialClaims =
        new CollectedClaims.Builder()
            .setE164Number(enteredPhoneNumber.getE164Number())
            .setVerified(false)
            .build();

    CompletionStateImpl nextState =
        completionState.withClaims(partialClaims).withPhoneNumber(enteredPhoneNumber);

    if (response.isPresent()) {
      StartVerificationResponse startVerificationResponse = response.get();
      WhitePagesVerification verification =
          WhitePagesVerification.create(
              startVerificationResponse.b(), startVerificationResponse.a());

      nextState = nextState.withVerification(verification).withUiState(UiState.ENTER_SMS_CODE);
    } else {
      nextState = nextState.withUiState(UiState.SMS_VERIFICATION_ERROR);
    }

    resultFuture.set(new GDI.TokenResponse(nextState));
  }

  @Override
  protected Optional<StartVerificationResponse> doInBackground(Void... voids) {
    // Runs on a worker thread; AsyncTask hands the returned Optional to onPostExecute on the main
    // thread.
    return requestVerification();
  }
}
