/*
 * Drives the create-account step of the sign-in flow from the flow configuration held by the
 * shared completion state. The phone and location values the user entered are merged into the
 * collected claims and validated. When no claim fails, a background task sends them as an
 * account-creation token request, and its response completes the returned future. Phone-number
 * fetching runs in another background task, which preselects a previously verified number. The
 * remaining methods return a token response wrapping the completion state moved to the app-auth or
 * phone-entry UI state.
 */
package com.google.android.libraries.deepauth;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.libraries.deepauth.accountcreation.CollectedClaims;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;
import com.google.android.libraries.deepauth.api.WhitePagesServiceApi;
import com.google.android.libraries.deepauth.util.PhoneNumberUtils;
import com.google.android.libraries.deepauth.util.ScopeUtils;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.identity.oauthintegrations.common.Claim;
import com.google.identity.oauthintegrations.v1.AccountCreationInfo;
import com.google.identity.oauthintegrations.v1.CredentialInfo;
import com.google.identity.oauthintegrations.v1.SignInState;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Completion state for create account flow. */
public class CreateAccountCompletionState {

    /**
     * Used as the context for the app auth request and the token call, and handed to the phone
     * fetch task.
     */
    private final Application application;
    private final WhitePagesServiceApi whitePagesApi;
    private final CompletionStateImpl completionState;
    /**
     * Read once in the constructor, so every claim check and request field uses the configuration
     * the state held at that moment.
     */
    private final FlowConfiguration flowConfiguration;

    CreateAccountCompletionState(
            Application application,
            WhitePagesServiceApi whitePagesApi,
            CompletionStateImpl completionState) {
        new PhoneNumberUtils();
        this.application = application;
        this.whitePagesApi = whitePagesApi;
        this.completionState = completionState;
        this.flowConfiguration = completionState.getFlowConfiguration();
    }

    /** Returns whether the phone number claim is requested, as required or optional claim. */
    public final boolean isPhoneNumberRequired() {
        // True when PHONE_NUMBER is in either the required or the optional claim list, so an
        // optional phone request also gives true; createAccount reads getClaims directly where it
        // needs strictly required.
        return flowConfiguration.getClaims().contains(Claim.PHONE_NUMBER)
                || flowConfiguration.getOptionalClaims().contains(Claim.PHONE_NUMBER);
    }

    /** Returns whether the coarse location claim is required. */
    public final boolean isCoarseLocationRequired() {
        // Only the required list is checked; an optional location claim gives false, and the
        // location flag is then neither taken from the parameters nor validated.
        return flowConfiguration.getClaims().contains(Claim.COARSE_GRAINED_LOCATION);
    }

    /**
     * Verifies that all the required claims are provided and starts creating the account.
     *
     * @param parameters data the user entered for the claims
     * @throws ClaimValidationError if any required claims had issues
     */
    public final ListenableFuture createAccount(AccountCreationParameters parameters)
            throws ClaimValidationError {
        CollectedClaims collectedClaims = completionState.getCollectedClaims();
        // The builder is made from the claims already collected; only the phone and location
        // fields are set on it below, and validation then reads the merged result.
        CollectedClaims.Builder builder = new CollectedClaims.Builder(collectedClaims);
        // An empty entered number leaves the builder's phone fields as they were instead of
        // clearing them; the verified flag is taken only together with a non-empty number.
        if (isPhoneNumberRequired() && !TextUtils.isEmpty(parameters.getPhoneNumber())) {
            builder.setPhoneNumber(parameters.getPhoneNumber())
                    .setPhoneNumberVerified(parameters.isPhoneNumberVerified());
        }
        if (isCoarseLocationRequired()) {
            builder.setCoarseLocationShared(parameters.isCoarseLocationShared());
        }
        CollectedClaims updatedClaims = builder.build();
        // EnumMap keeps one reason per claim in enum order; a second put for the same claim would
        // replace the first reason.
        Map<Claim, ClaimValidationError.Reason> violations = new EnumMap<>(Claim.class);
        // The missing-phone check applies only to a strictly required phone claim. For example, a
        // required PHONE_NUMBER with an empty number in the merged claims gives PHONE_NUMBER ->
        // MISSING_REQUIRED_CLAIM.
        if (TextUtils.isEmpty(updatedClaims.getPhoneNumber())
                && flowConfiguration.getClaims().contains(Claim.PHONE_NUMBER)) {
            violations.put(Claim.PHONE_NUMBER, ClaimValidationError.Reason.MISSING_REQUIRED_CLAIM);
        }
        // Runs only for a non-empty number, so it never collides with the missing check; a number
        // failing isValidPhoneNumber is reported as ILLEGAL_CLAIM whether phone was required or
        // optional.
        if (!TextUtils.isEmpty(updatedClaims.getPhoneNumber())
                && isPhoneNumberRequired()
                && !PhoneNumberUtils.isValidPhoneNumber(updatedClaims.getPhoneNumber())) {
            violations.put(Claim.PHONE_NUMBER, ClaimValidationError.Reason.ILLEGAL_CLAIM);
        }
        // Judged on the merged claims: a verified flag recorded earlier counts only when no new
        // number was entered, since an entered number replaces it with the parameters' flag.
        if (flowConfiguration.getClaims().contains(Claim.PHONE_NUMBER_VERIFIED)
                && !updatedClaims.isPhoneNumberVerified()) {
            violations.put(Claim.PHONE_NUMBER_VERIFIED, ClaimValidationError.Reason.MISSING_REQUIRED_CLAIM);
        }
        if (isCoarseLocationRequired() && !updatedClaims.isCoarseLocationShared()) {
            violations.put(Claim.COARSE_GRAINED_LOCATION, ClaimValidationError.Reason.MISSING_REQUIRED_CLAIM);
        }
        // All violations are gathered before throwing, so the caller sees every failing claim at
        // once, and no task is started.
        if (!violations.isEmpty()) {
            throw new ClaimValidationError(violations);
        }
        // doInBackground runs off the main thread; onPostExecute then completes the returned
        // future with the token response.
        CreateAccountTask task = new CreateAccountTask(updatedClaims);
        task.execute();
        return task.getFuture();
    }

    /** Starts the app auth request and moves the flow to the app auth state. */
    public final GDI.TokenResponse startAppAuth() {
        // The app auth task is started with the application context and not awaited; the returned
        // response reflects only the move to APP_AUTH.
        new AppAuthRequestTask(flowConfiguration).execute(new Context[]{application});
        return new GDI.TokenResponse(completionState.withUiState(UiState.APP_AUTH));
    }

    /** Moves the flow to the phone number entry state. */
    public final GDI.TokenResponse enterPhoneNumber() {
        // No network work here; only the UI state moves to ENTER_PHONE_NUMBER.
        return new GDI.TokenResponse(completionState.withUiState(UiState.ENTER_PHONE_NUMBER));
    }

    /**
     * Fetches the user's phone numbers.
     *
     * <p>A verified phone number from the collected claims is selected, and added first if it is
     * not in the fetched list.
     */
    public final ListenableFuture fetchPhoneNumbers() {
        FetchPhoneNumberTask fetchPhoneNumbersTask =
                new FetchPhoneNumberTask(application, whitePagesApi);
        // The fetch is started before the future is returned; the future is completed later from
        // onPhoneNumbersFetched or onError.
        fetchPhoneNumbersTask.execute();
        return fetchPhoneNumbersTask.loadPhoneNumbers();
    }

    /** A parameter holder object for all the data the user entered on the Create Account UI. */
    @AutoValue
    public abstract static class AccountCreationParameters {
        /** Creates a new instance of builder. */
        public static Builder builder() {
            // Both flags default to false, so callers set only what the user chose; the phone
            // number has no default and is not marked nullable, so AutoValue's build() requires it
            // to be set.
            return new AutoValue_CreateAccountCompletionState_AccountCreationParameters.Builder()
                    .setPhoneNumberVerified(false)
                    .setCoarseLocationShared(false);
        }

        public abstract String getPhoneNumber();

        public abstract boolean isPhoneNumberVerified();

        public abstract boolean isCoarseLocationShared();

        /** A builder of AccountCreationParameters. */
        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder setPhoneNumber(String value);

            public abstract Builder setPhoneNumberVerified(boolean value);

            public abstract Builder setCoarseLocationShared(boolean value);

            public abstract AccountCreationParameters build();
        }
    }

    /** Contains the results of fetching phone numbers */
    @AutoValue
    public abstract static class FetchPhoneNumbersResult {
        /** Creates a new instance of FetchPhoneNumbersResult */
        public static FetchPhoneNumbersResult create(List phoneNumbers, int selectedIndex) {
            // selectedIndex is -1 when no number is preselected, otherwise a position in
            // phoneNumbers.
            return new AutoValue_CreateAccountCompletionState_FetchPhoneNumbersResult(phoneNumbers, selectedIndex);
        }

        public abstract List getPhoneNumbers();

        public abstract int getSelectedIndex();
    }

    /** Exception thrown when the collected claims fail validation. */
    public static class ClaimValidationError extends Exception {

        /** Claim validation specific reason for the exception being thrown */
        public enum Reason {
            /** A required claim was not populated */
            MISSING_REQUIRED_CLAIM,
            /** A claim element contains invalid data */
            ILLEGAL_CLAIM
        }

        private final ImmutableMap violations;

        /** Creates a new instance of ClaimValidationError. */
        public ClaimValidationError(Map violations) {
            // copyOf makes an immutable copy, so later changes to the map passed in do not show in
            // getViolations.
            this.violations = ImmutableMap.copyOf(violations);
        }

        /** Returns a map of the claims and reasons their validation failed */
        public final ImmutableMap getViolations() {
            return violations;
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class CreateAccountTask extends AsyncTask {

        /**
         * Claims already validated by createAccount; only this snapshot goes into the request.
         */
        private final CollectedClaims claims;
        private final SettableFuture future = SettableFuture.create();

        private CreateAccountTask(CollectedClaims claims) {
            this.claims = claims;
        }

        final ListenableFuture getFuture() {
            return future;
        }

        @Override
        protected void onPostExecute(Object result) {
            // Runs on the main thread with whatever getToken returned, cast to a token response.
            GDI.TokenResponse response = (GDI.TokenResponse) result;
            future.set(response);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Consent text is optional; without consent info it stays null and is left out of the
            // credential info below.
            String consentText = flowConfiguration.getConsentInfo() != null
                    ? flowConfiguration.getConsentInfo().getConsentText() : null;
            TokenRequestBuilders.CreateAccountRequestBuilder requestBuilder =
                    new TokenRequestBuilders.CreateAccountRequestBuilder();
            requestBuilder.serviceId = flowConfiguration.getClientId();
            requestBuilder.scopes = flowConfiguration.getScopes();
            requestBuilder.consentText = consentText;
            // The phone, verified and location fields are set on the request builder only when
            // non-empty or true; otherwise the builder's own values stay.
            if (!TextUtils.isEmpty(claims.getPhoneNumber())) {
                requestBuilder.phoneNumber = claims.getPhoneNumber();
            }
            if (claims.isPhoneNumberVerified()) {
                requestBuilder.phoneNumberVerified = claims.isPhoneNumberVerified();
            }
            if (claims.isCoarseLocationShared()) {
                requestBuilder.coarseLocationShared = claims.isCoarseLocationShared();
            }
            GDIInternal internal = GDIInternal.getInstance();
            Application app = application;
            String loginHint = flowConfiguration.getLoginHint();
            // These checks run after the builder is filled from the configuration, so a
            // configuration without a client id or scopes fails here, on the background thread.
            if (requestBuilder.serviceId == null) {
                throw new IllegalArgumentException("Service id must be set");
            }
            if (requestBuilder.scopes == null) {
                throw new IllegalArgumentException("Scopes must be set");
            }
            // The verified and location flags are always written to the account creation info, but
            // the phone number only when it is non-empty.
            AccountCreationInfo.Builder accountCreationInfo =
                    AccountCreationInfo.newBuilder()
                            .setPhoneNumberVerified(requestBuilder.phoneNumberVerified);
            if (!TextUtils.isEmpty(requestBuilder.phoneNumber)) {
                accountCreationInfo.setPhoneNumber(requestBuilder.phoneNumber);
            }
            accountCreationInfo.setCoarseLocationShared(requestBuilder.coarseLocationShared);
            CredentialInfo.Builder credentialInfo = CredentialInfo.newBuilder();
            credentialInfo.setAccountCreationInfo(accountCreationInfo.build());
            if (!TextUtils.isEmpty(requestBuilder.consentText)) {
                credentialInfo.setConsentText(requestBuilder.consentText);
            }
            // The request is marked ACCOUNT_CREATION. Scopes go in the request normalized and are
            // also passed to getToken as they stand.
            return internal.getToken(
                    app,
                    loginHint,
                    TokenRequestBuilders.baseBuilder()
                            .setServiceId(requestBuilder.serviceId)
                            .setSignInState(SignInState.ACCOUNT_CREATION)
                            .addAllScopes(ScopeUtils.normalizeScopes(Arrays.asList(requestBuilder.scopes)))
                            .setCredentialInfo(credentialInfo.build())
                            .build(),
                    flowConfiguration.getScopes(),
                    flowConfiguration.getConfigOptions());
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class FetchPhoneNumberTask extends PhoneNumberUtils.BaseFetchPhoneNumbersTask {
        private final SettableFuture future = SettableFuture.create();

        FetchPhoneNumberTask(Context context, WhitePagesServiceApi whitePagesApi) {
            super(context, whitePagesApi);
        }

        final ListenableFuture loadPhoneNumbers() {
            return future;
        }

        @Override
        protected final void onPhoneNumbersFetched(List phoneNumbers) {
            // Only a verified number from the collected claims is considered; an unverified one
            // leaves the selection at -1.
            String claimedPhoneNumber =
                    completionState.getCollectedClaims().isPhoneNumberVerified()
                            ? completionState.getCollectedClaims().getPhoneNumber()
                            : null;
            int selectedIndex = -1;
            // Example: fetched [A, B] with verified B gives index 1; with verified C the list
            // becomes [C, A, B] and the index is 0. The list passed in is changed in place.
            if (claimedPhoneNumber != null) {
                if (phoneNumbers.contains(claimedPhoneNumber)) {
                    selectedIndex = phoneNumbers.indexOf(claimedPhoneNumber);
                } else {
                    phoneNumbers.add(0, claimedPhoneNumber);
                    selectedIndex = 0;
                }
            }
            future.set(FetchPhoneNumbersResult.create(phoneNumbers, selectedIndex));
        }

        @Override
        protected final void onError(Exception e) {
            // A fetch failure completes the future exceptionally with the same exception.
            future.setException(e);
        }
    }
}
