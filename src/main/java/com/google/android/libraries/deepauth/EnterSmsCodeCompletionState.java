/*
 * Checks the SMS code the user typed against the verification session stored in the shared
 * completion state. The check runs in an AsyncTask. Its background step calls finishVerification
 * with the session's timestamp and token. Its main-thread step builds the next completion state
 * and completes the returned future with a token response wrapping it. The result decides whether
 * the flow moves on to account creation with the phone marked verified, or to the SMS error state.
 */
package com.google.android.libraries.deepauth;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.google.android.libraries.deepauth.accountcreation.CollectedClaims;
import com.google.android.libraries.deepauth.accountcreation.EnteredPhoneNumber;
import com.google.android.libraries.deepauth.accountcreation.WhitePagesVerification;
import com.google.android.libraries.deepauth.api.WhitePagesServiceApi;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Completion state for SMS verification flow. */
public class EnterSmsCodeCompletionState {

    private final WhitePagesServiceApi whitePagesApi;
    private final CompletionStateImpl completionState;

    public EnterSmsCodeCompletionState(
            WhitePagesServiceApi whitePagesApi, CompletionStateImpl completionState) {
        this.whitePagesApi = whitePagesApi;
        this.completionState = completionState;
    }

    /** Returns the phone number the user entered. */
    public final EnteredPhoneNumber getEnteredPhoneNumber() {
        // Read from the shared state on each call; this class keeps no copy of the number.
        return completionState.getEnteredPhoneNumber();
    }

    /** Verifies the code entered by the user. */
    public final ListenableFuture verifySmsCode(String smsCode) {
        VerifySmsCodeTask task = new VerifySmsCodeTask(smsCode);
        task.execute(new Void[0]);
        return task.getFuture();
    }

    @SuppressLint("StaticFieldLeak")
    private class VerifySmsCodeTask extends AsyncTask {

        private final String smsCode;
        private final SettableFuture future = SettableFuture.create();

        VerifySmsCodeTask(String smsCode) {
            this.smsCode = smsCode;
        }

        final ListenableFuture getFuture() {
            return future;
        }

        @Override
        protected void onPostExecute(Object result) {
            // A present Optional is taken as an accepted code; its contents are not read.
            Optional phoneNumberVerification = (Optional) result;
            // The verification session is cleared in both outcomes, so calling verifySmsCode again
            // from the returned state would fail the null check in doInBackground until a new
            // session is stored.
            CompletionStateImpl nextCompletionState =
                    EnterSmsCodeCompletionState.this.completionState
                            .withWhitePagesVerification((WhitePagesVerification) null);
            // Success marks the collected phone as verified and moves to CREATE_ACCOUNT, where
            // createAccount accepts that flag for a required PHONE_NUMBER_VERIFIED claim if no new
            // number is entered; failure moves to SMS_VERIFICATION_ERROR.
            nextCompletionState =
                    phoneNumberVerification.isPresent()
                            ? nextCompletionState
                                    .withCollectedClaims(
                                            new CollectedClaims.Builder(
                                                            EnterSmsCodeCompletionState.this
                                                                    .completionState
                                                                    .getCollectedClaims())
                                                    .setPhoneNumberVerified(true)
                                                    .build())
                                    .withUiState(UiState.CREATE_ACCOUNT)
                            : nextCompletionState.withUiState(UiState.SMS_VERIFICATION_ERROR);
            future.set(new GDI.TokenResponse(nextCompletionState));
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Guava's checkNotNull throws NullPointerException with this message on the background
            // thread when no session is stored.
            WhitePagesVerification verification =
                    Preconditions.checkNotNull(
                            EnterSmsCodeCompletionState.this
                                    .completionState
                                    .getWhitePagesVerification(),
                            "Attempted to verify SMS code without a verification session in-progress.");
            // The typed code is sent together with the stored session's timestamp and token; the
            // Optional returned becomes the result passed to onPostExecute.
            return EnterSmsCodeCompletionState.this
                    .whitePagesApi
                    .finishVerification(
                            verification.getTimestamp(),
                            smsCode,
                            verification
                                    .getToken());
        }
    }
}
