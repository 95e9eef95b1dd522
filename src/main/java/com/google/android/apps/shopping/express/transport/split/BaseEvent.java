package com.google.android.apps.shopping.express.transport.split;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.RpcHandledEvent;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.primes.Listener;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Defines standard behavior for Events that get posted to event bus.
 */
public class BaseEvent<T> implements RpcHandledEvent {
    /**
     * Both statics stay null until InitBaseEvent is constructed by injection; every error path
     * below dereferences tracker, and the auth path also uses preferenceStorage.
     */
    protected static TrackerWrapper tracker = null;
    protected static PreferenceStorage preferenceStorage = null;
    public com.google.commerce.delivery.retail.Error.RetailApiError retailApiError;
    public Throwable exception;
    public String errorMessage;
    public boolean fromCache;
    public boolean hasError;
    public boolean pending;
    private Object result;
    public boolean active;
    private final List<Listener> listeners;
    protected String eventName;
    /** The event's name, which the newer data services use as the id of the request it answers. */
    public String requestId;
    /** The recorded error as a Throwable (the exception, or one made from the error message). */
    public Throwable error;

    /**
     * active starts true and listeners starts empty for every event.
     */
    public BaseEvent(String eventName)  {
        this.eventName = "";
        this.active = true;
        this.listeners = new ArrayList<>();
        this.eventName = eventName;
        this.requestId = eventName;
    }

    /**
     * Storing a result also clears pending, whether or not an error was recorded.
     */
    public final void setResult(Object result) {
        this.result = result;
        this.pending = false;
    }

    @SuppressWarnings("unchecked")
    public T getResult() {
        return (T) this.result;
    }

    // The names some screens read the result, the request and the sender of an event by.

    public T getResponse() {
        return getResult();
    }

    public String getRequestId() {
        return requestId;
    }

    /** The id the sender gave the event (its name), to tell its own events from others'. */
    public String getSourceId() {
        return eventName;
    }

    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Records an error returned by RetailApi.
     */
    public final void setRetailApiError(com.google.commerce.delivery.retail.Error.RetailApiError retailApiError) {
        // hasError is set even for a null error, although nothing is then shown by handleEvent.
        this.hasError = true;
        if (retailApiError != null) {
            this.errorMessage = retailApiError.getUserMessage();
            this.retailApiError = retailApiError;
        }
        this.error = new Exception(this.errorMessage);

    }

    /**
     * Records a generic error message.
     */
    public final void setErrorMessage(String errorMessage) {
        this.hasError = true;
        this.errorMessage = errorMessage;
        this.error = new Exception(errorMessage);
    }


    /**
     * errorMessage takes getMessage(), which may be null; a null exception sets hasError only.
     */
    public final void setException(Throwable exception) {
        this.hasError = true;
        if (exception != null) {
            this.errorMessage = exception.getMessage();
            this.exception = exception;
        }
        this.error = exception != null ? exception : new Exception(this.errorMessage);

    }

    /**
     * Shows the recorded error: a RetailApi error first, then an exception, then a plain message.
     *
     * @param activity {@link BaseEventActivity} to show the error on; if null, the fragment's
     * activity is used when it is a {@link BaseEventActivity}.
     */
    public void handleEvent(BaseEventActivity activity, Fragment fragment) {
        // The fragment's activity is only used when it is a BaseEventActivity; otherwise activity
        // may stay null and each show method handles that.
        if (activity == null && fragment != null && fragment.getActivity() instanceof BaseEventActivity) {
            activity = (BaseEventActivity) fragment.getActivity();
        }
        if (this.retailApiError != null) {
            this.showRetailApiError(activity);
        } else if (this.exception != null) {
            this.showException(activity);
        } else if (this.errorMessage != null) {
            this.showConnectionError(activity);
        }
    }

    /**
     * Defines custom behavior to handle exceptions.
     *
     * @param activity {@link BaseEventActivity} to call custom behavior on for handling.
     */
    /** Shows the event's error, if any, on the activity (= handleEvent). */
    public void handleError(BaseEventActivity activity, Fragment fragment) {
        handleEvent(activity, fragment);
    }

    public boolean handleExceptionHook(BaseEventActivity activity) {
        return false;
    }

    /**
     * Defines custom behavior to use in error flow.
     *
     * @param activity {@link BaseEventActivity} to call custom behavior on for handling connection
     * error.
     */
    public boolean handleConnectionErrorHook(BaseEventActivity activity) {
        return false;
    }

    /**
     * Handles the case where a RetailApi call has failed.
     */
    public void showRetailApiError(BaseEventActivity originActivity) {
        if (originActivity != null) {
            Intent intent;
            String errorMessage;
            // Switches on the enum ordinal, not its wire number, so reordering the enum constants
            // changes which code lands in this case.
            switch (retailApiError.getCode().ordinal()) {
                // Error that asks the user to upgrade the app.
                case 193:
                    errorMessage = this.retailApiError.getUserMessage();
                    intent = CommonUtilSplit.createViewIntent("please_upgrade:view");
                    if (errorMessage != null) {
                        intent.putExtra("message_intent_key", errorMessage);
                    }

                    CommonUtilSplit.startActivityIfResolvable(originActivity, intent);
                    // The current screen is closed after launching the upgrade view.
                    originActivity.finish();
                    break;
                default:
                    tracker.sendEventWithValue("Error", "ServerError", this.retailApiError.getCode().getNumber() + ", " + this.retailApiError.getUserMessage(), 1);
                    // The hook's return value is not consulted here; the dialog below is shown
                    // regardless.
                    this.handleConnectionErrorHook(originActivity);
                    // Application context, so the string resources load even when the current
                    // activity lookup below returns null.
                    Context context = originActivity.getApplication();
                    Activity activity;
                    String value;
                    switch (this.retailApiError.getCode()) {
                        case USER_GAIA_AUTHENTICATION_MISSING:
                            String accountErrorMessage;
                            // Builds one diagnostic line: current activity class name or a
                            // placeholder, then account state, token state and the stored token
                            // error.
                            boolean isAccountEmpty = preferenceStorage.getAccountName().isEmpty();
                            CurrentActivityManager currentActivityManager = new CurrentActivityManager();
                            activity = currentActivityManager.getCurrentActivity();
                            if (activity == null) {
                                accountErrorMessage = context.getResources().getString(R.string.activity_missing);
                            } else {
                                accountErrorMessage = activity.getLocalClassName();
                            }

                            if (isAccountEmpty) {
                                accountErrorMessage = accountErrorMessage + context.getResources().getString(R.string.account_empty);
                            } else {
                                accountErrorMessage = accountErrorMessage + context.getResources().getString(R.string.account_non_empty);
                            }

                            String tokenErrorMessage;
                            if (preferenceStorage.isTokenEmpty()) {
                                tokenErrorMessage = accountErrorMessage + context.getResources().getString(R.string.token_empty);
                            } else {
                                tokenErrorMessage = accountErrorMessage + context.getResources().getString(R.string.token_non_empty);
                            }

                            tokenErrorMessage = tokenErrorMessage + preferenceStorage.getTokenErrorMessage();
                            tracker.sendEvent("Error", "ServerAuthenticationError", tokenErrorMessage);
                            // activity may be null here.
                            DebugDialog.showDialogWithDefaultTracker(activity, tokenErrorMessage, "GaiaAuth");
                        // No break above, so the auth case also shows this generic dialog.
                        default:
                            // Falls back to the generic unknown-error text when the server sent no
                            // user message.
                            value = TextUtils.isEmpty(this.retailApiError.getUserMessage()) ? originActivity.getResources().getString(R.string.error_dialog_unknown_error) : this.retailApiError.getUserMessage();
                            GenericDialogUtil.showDialog(originActivity, "", value, originActivity.getResources().getString(R.string.error_dialog_ok), null);
                            String originMsg = String.valueOf(this.retailApiError.getErrorMessage());
                            Log.e("BaseEvent", originMsg.length() != 0 ? "error.errorMessage: ".concat(originMsg) : new String("error.errorMessage: "));
                    }
            }
        } else {
            // Without an activity, nothing is shown; the error is only tracked. retailApiError is
            // non-null, because handleEvent only reaches here when it is set.
            tracker.sendEventWithValue("Error", "ServerError", this.retailApiError.getCode().getNumber() + ", " + this.retailApiError.getUserMessage() + ", null Activity", 1);
        }

    }

    /**
     * Handles the case where an exception occurs.
     *
     * @param originActivity Activity that started this RPC.
     */
    protected final void showException(BaseEventActivity originActivity) {
        Throwable error = this.exception;
        Log.e("BaseEvent", "Event onException: ", error);
        // The hook runs first, and a true result suppresses the error screen.
        if (!this.handleExceptionHook(originActivity) && originActivity != null) {
            // The exception's toString is passed as the debug message on the error screen.
            showErrorActivity(originActivity, originActivity.getResources().getString(R.string.exception_error_title), this.exception.toString());
        }
    }

    /**
     * Handles connection errors by opening the connection error screen. (Subclass can override
     * handleConnectionErrorHook() to perform some custom behavior on connection errors.)
     *
     * @param originActivity {@link BaseEventActivity} that made the request.
     */
    public final void showConnectionError(BaseEventActivity originActivity) {
        // A true result from the hook suppresses the error screen.
        if (!this.handleConnectionErrorHook(originActivity) && originActivity != null) {
            showErrorActivity(originActivity, originActivity.getResources().getString(R.string.connection_error_title), this.errorMessage);
        }
    }

    /**
     * onStart fires immediately on registration, not when the event runs.
     */
    public final void addListener(Listener l) {
        this.listeners.add(l);
        l.onStart();
    }

    @Override
    public final void markHandled() {
        if (this.listeners != null && this.listeners.size() > 0) {
            for (Listener listener : this.listeners) {
                // Success is reported as the absence of any recorded error.
                listener.onFinished(!this.hasError, this.fromCache);
            }
            // Clearing makes markHandled notify each listener at most once.
            this.listeners.clear();
        }
    }

    private static void showErrorActivity(BaseEventActivity originActivity, String errorTitle, String debugMessage) {
        if (originActivity != null) {
            // No screen is opened once the activity is stopped; the error title doubles as the
            // tracked event label.
            if (!(originActivity instanceof BaseEventActivity) || !originActivity.isStopped()) {
                tracker.sendEvent("Error", "ConnectionError", errorTitle);
                Uri uri = Uri.parse("connection_error:view");
                Intent intent = (new Intent("android.intent.action.VIEW", uri)).setFlags(67108864);
                intent.putExtra("error_title", errorTitle);
                intent.putExtra("debug_message", debugMessage);
                originActivity.startActivity(intent);
            }
        }
    }

    public static class InitBaseEvent {
        @Inject
        InitBaseEvent(TrackerWrapper tracker, PreferenceStorage preferenceStorage) {
            BaseEvent.tracker = tracker;
            BaseEvent.preferenceStorage = preferenceStorage;
        }
    }

    protected static void hideLoading(BaseEventActivity originActivity) {
        // Prefers a view tagged "fragment_loading_view" in the content view; otherwise hides the
        // activity's own indicator.
        if (originActivity != null && originActivity.getContentView() != null && originActivity.getContentView().findViewWithTag("fragment_loading_view") != null) {
            originActivity.getContentView().findViewWithTag("fragment_loading_view").setVisibility(8);
        } else if (originActivity != null) {
            originActivity.hideLoadingOverlay();
        }

    }
}
