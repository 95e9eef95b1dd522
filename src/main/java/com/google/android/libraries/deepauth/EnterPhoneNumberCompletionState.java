/*
 * Backs the phone-number entry step with two calls to the WhitePages service API. Each call runs
 * in an AsyncTask, and its result comes back through a future that is returned at once. Consent
 * fetching turns the raw consent response into a WhitePagesConsent. Sending a verification code
 * passes the entered number, the API and the shared completion state to a separate task.
 */
package com.google.android.libraries.deepauth;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.google.android.libraries.deepauth.accountcreation.EnteredPhoneNumber;
import com.google.android.libraries.deepauth.accountcreation.WhitePagesConsent;
import com.google.android.libraries.deepauth.api.WhitePagesServiceApi;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.internal.myphonenumbers.v1.GetPhoneConsentResponse;

/** Completion state for phone number flow. */
public class EnterPhoneNumberCompletionState {

    private final WhitePagesServiceApi whitePagesApi;
    private final CompletionStateImpl completionState;

    EnterPhoneNumberCompletionState(
            WhitePagesServiceApi whitePagesApi, CompletionStateImpl completionState) {
        this.whitePagesApi = whitePagesApi;
        this.completionState = completionState;
    }

    /** Fetches the WhitePages phone consent; an empty consent if none was returned. */
    public final ListenableFuture fetchConsents() {
        FetchConsentsTask task = new FetchConsentsTask();
        // The future is returned before the fetch finishes and is set from onPostExecute on the
        // main thread.
        task.execute(new Void[0]);
        return task.getFuture();
    }

    /** Sends the verification code to the phone number submitted by the user. */
    public final ListenableFuture sendVerificationCode(EnteredPhoneNumber phoneNumber) {
        // The task receives the API and the completion state as arguments rather than reading them
        // from the outer instance.
        SendVerificationCodeTask task =
                new SendVerificationCodeTask(whitePagesApi, completionState, phoneNumber);
        task.execute(new Void[0]);
        return task.getFuture();
    }

    @SuppressLint("StaticFieldLeak")
    private class FetchConsentsTask extends AsyncTask {

        private final SettableFuture future = SettableFuture.create();

        private FetchConsentsTask() {}

        public final ListenableFuture getFuture() {
            return future;
        }

        @Override
        protected void onPostExecute(Object result) {
            GetPhoneConsentResponse response = (GetPhoneConsentResponse) result;
            // A null response from getPhoneConsent becomes WhitePagesConsent.empty() instead of a
            // failure; otherwise the status and text are copied out of the response.
            this.future.set(
                    response != null
                            ? WhitePagesConsent.create(response.getConsentStatus(), response.getConsentText())
                            : WhitePagesConsent.empty());
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return whitePagesApi.getPhoneConsent();
        }
    }
}
