/*
 * Connects a Google API client carrying the People API while the fragment is started, loads the
 * owners once it connects, and hands them to subclasses through abstract hooks; it also opens the
 * Play services account chooser. onCreate builds googleApiClient with the two listeners below,
 * onStart connects it and onStop disconnects it. A successful connection derives peopleClient and
 * calls loadOwners, whose result reaches onOwnersLoaded on an RxJava computation thread; a
 * suspension goes to onOwnersLoadFailed and a failure that cannot be resolved goes to
 * onConnectionFailed. Every analytics event passes through trackEvent, which picks the tracker
 * method from its boolean flag.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersOptions;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Base class for overlay sign in fragments with the saved account picker.
 */
public abstract class SignInOverlayFragment extends OverlayFragment {
    /**
     * Resolves to the plain class name, "SignInOverlayFragment", and tags both connection-failure
     * log lines below.
     */
    private static final String logTag = SignInOverlayFragment.class.getSimpleName();

    //The request code passed into the saved Account Picker
    static final int RC_ACCOUNT = 10011;

    /**
     * These injected fields are filled in onAttach; apiClientBuilder and clientUtil must be set
     * before onCreate runs, while clientConverter and graph are only read once the client
     * connects.
     */
    @Inject
    GcorePeopleClient.ClientConverter clientConverter;
    @Inject
    AccountManagerUtil accountManagerUtil;
    @Inject
    PreferenceStorage preferenceStorage;
    @Inject
    TrackerWrapper tracker;
    @Inject
    GcoreGoogleApiClient.Builder apiClientBuilder;
    @Inject
    GcorePeopleClient.ClientUtil clientUtil;
    @Inject
    GcoreImages images;
    @Inject
    GcoreGraph graph;

    /**
     * Null until onCreate builds it, which is why onStart and onStop check it before use.
     */
    protected GcoreGoogleApiClient googleApiClient;
    /**
     * Stays null until onConnected sets it, so loadOwners must not run before a connection
     * succeeds.
     */
    protected GcorePeopleClient peopleClient;

    private GcoreGoogleApiClient.GcoreConnectionCallbacks connectionCallbacks =
            new GcoreGoogleApiClient.GcoreConnectionCallbacks() {
                @Override
                public final void onConnected() {
                    // The connection can complete after the fragment has left its activity;
                    // returning here skips both the owner load and the analytics event.
                    if (isDetached() || getContext() == null) {
                        return;
                    }
                    // peopleClient is set first because loadOwners passes it to graph.loadOwners.
                    peopleClient = clientConverter.fromGoogleApiClient(googleApiClient);
                    loadOwners();
                    // With newSignIn false this goes to trackAccountPickerEvent with
                    // "OverlayAccountPicker" as its first argument.
                    trackEvent(
                            "GoogleClientApiConnectionGetOwnersSuccess",
                            resources.getString(R.string.GA_event_google_client_api_get_owners_success),
                            false);
                }

                @Override
                public final void onConnectionSuspended(int i) {
                    if (isDetached() || getContext() == null) {
                        return;
                    }
                    // A suspension is reported to the subclass as a failed owner load; no
                    // reconnect is attempted here.
                    onOwnersLoadFailed();
                    trackEvent(
                            "GoolgeClientApiConncetionGetOwnersFailure",
                            resources.getString(
                                    R.string.GA_event_google_client_api_get_owners_failure),
                            false);
                }
            };

    private GcoreGoogleApiClient.GcoreOnConnectionFailedListener connectionFailedListener =
            connectionResult -> {
                // When hasResolution() is true, getActivity() is handed to startResolution().
                // onConnectionFailed() is called only if that throws SendIntentException.
                if (connectionResult.hasResolution()) {
                    try {
                        connectionResult.startResolution(getActivity());
                    } catch (IntentSender.SendIntentException e) {
                        // The exception is logged before the subclass is told, so the cause is
                        // recorded even if the hook shows nothing.
                        Log.e(logTag, "Play services connection failed", e);
                        onConnectionFailed();
                    }

                } else {
                    Log.e(logTag, "Connection failed");
                    onConnectionFailed();
                }
                // This runs after either branch, so the failure event is logged even when
                // startResolution was launched without error.
                trackEvent("GoolgeClientApiConncetionGetOwnersFailure",
                        resources.getString(R.string.GA_event_google_client_api_get_owners_failure),
                        false);
            };

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so the fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the Google API client with the connection listeners.
        googleApiClient = apiClientBuilder
                .addApi(clientUtil.getPeopleApi(), clientUtil.getPeopleOptions(191))
                .addConnectionCallbacks(connectionCallbacks)
                .addConnectionFailedListener(connectionFailedListener)
                .build();

        // Logged on every fragment creation, so a re-created fragment logs the open-screen event
        // again; the last two arguments are null.
        tracker.sendEvent("EventOpenScreen",
                "OnboardingShowSignedInFragment",
                null, null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Connect the Google API client if it isn't connected yet.
        if (googleApiClient != null && !googleApiClient.isConnected()) {
            // Checking isConnected first avoids a second connect call when the client is already
            // connected.
            googleApiClient.connect();
        }
    }

    @Override
    public final void onStop() {
        // Disconnect the Google API client, whether it is connected or still connecting.
        if (googleApiClient != null) {
            // Paired with the connect in onStart, this keeps the client connected only while the
            // fragment is started, and it also cancels an attempt still in progress.
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    /** trackEvent, under the name the account picker overlay calls it by. */
    protected final void logAnalyticsEvent(String action, String label, boolean newSignIn) {
        trackEvent(action, label, newSignIn);
    }

    /**
     * Open the account picker, preselecting the saved switch account if there is one.
     */
    public final void launchAccountPicker() {
        // TextUtils.isEmpty treats null and "" alike, so with no saved switch account name the
        // chooser gets a null selection; otherwise the saved name is looked up by account name.
        Account previouslySelectedAccount =
                !TextUtils.isEmpty(preferenceStorage.getSwitchAccountName())
                        ? accountManagerUtil.getAccountByName(preferenceStorage.getSwitchAccountName())
                        : null;
        // Only accounts of the "com.google" type are offered in the chooser.
        String[] accountTypes = new String[]{"com.google"};

        Intent intent = new Intent();
        Preconditions.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
        // The action and package together address the Play services chooser explicitly, and it
        // reads the extras below by their key names.
        intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
        intent.setPackage("com.google.android.gms");
        intent.putExtra("allowableAccounts", (Serializable)null);
        intent.putExtra("allowableAccountTypes", accountTypes);
        intent.putExtra("addAccountOptions", (Bundle)null);
        intent.putExtra("selectedAccount", previouslySelectedAccount);
        intent.putExtra("alwaysPromptForAccount", true);
        intent.putExtra("descriptionTextOverride", (String)null);
        intent.putExtra("authTokenType", (String)null);
        intent.putExtra("addAccountRequiredFeatures", (String[])null);
        intent.putExtra("setGmsCoreAccount", false);
        intent.putExtra("overrideTheme", 1);
        intent.putExtra("overrideCustomTheme", 0);
        intent.putExtra("hostedDomainFilter", (String)null);
        // The choice comes back through the fragment's onActivityResult with request code
        // RC_ACCOUNT (10011), which a subclass must match to handle it.
        startActivityForResult(intent, RC_ACCOUNT);
    }

    /**
     * Load the owners through the people client and hand them to onOwnersLoaded().
     */
    private void loadOwners() {
        new GcoreLoadOwnersOptions();
        // onOwnersLoaded() is dispatched through Schedulers.computation().scheduleDirect(), so
        // implementations must not assume the thread that delivered the result.
        graph.loadOwners(peopleClient).setResultCallback(
                ownersResult -> Schedulers.computation()
                        .scheduleDirect(() -> onOwnersLoaded(((GcoreLoadOwnersResult) ownersResult).getOwners())));
    }

    /**
     * Routes by flag: for example trackEvent("A", "B", true) calls
     * trackNewSignInEvent("NewShowSignInFragment", "A", "B"), while false sends the same pair to
     * trackAccountPickerEvent with "OverlayAccountPicker".
     */
    protected final void trackEvent(String category, String label, boolean newSignIn) {
        if (newSignIn) {
            tracker.trackNewSignInEvent("NewShowSignInFragment",
                    category, label);
        } else {
            tracker.trackAccountPickerEvent("OverlayAccountPicker",
                    category, label);
        }
    }

    /**
     * After the client api connection succeeds and all the owner/profile info is loaded into the buffer.
     *
     * @param owners buffer of the requested owners' info.
     */
    protected abstract void onOwnersLoaded(GcoreOwnerBuffer owners);

    /**
     * Called when the connection is suspended before the owners are loaded.
     */
    protected abstract void onOwnersLoadFailed();

    /**
     * Connection failure.
     */
    protected abstract void onConnectionFailed();
}
