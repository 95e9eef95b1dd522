/*
 * Base for transport callbacks that turn request outcomes into UI updates on a host activity. Each
 * result method does its logging on the calling thread, then posts its UI work to the main looper.
 * There, getActivity yields the host only while it is still reachable through a weak reference and
 * at least STARTED. Listeners added with addListener are told the outcome once and then dropped.
 * The cancelled flag stops the error paths from touching progress or dialogs, and onError needs
 * the static tracker installed beforehand by DummyBaseDataCallbackForStaticInit.
 */
package com.google.android.apps.shopping.express.transport.split;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtilEntryPoint;
import com.google.android.apps.shopping.express.primes.Listener;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import android.arch.lifecycle.Lifecycle.State;
import android.support.v7.app.AppCompatActivity;
import com.google.common.collect.Lists;
import unnamed.ErrorCode;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.common.flogger.GoogleLogger;
import dagger.hilt.EntryPoints;

public abstract class BaseDataCallback implements DataCallback {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/transport/split/BaseDataCallback");
    /**
     * Static and shared by every instance. It is assigned only by the
     * DummyBaseDataCallbackForStaticInit constructor, so that object must exist before onError
     * runs.
     */
    protected static TrackerWrapper trackerWrapper;
    /**
     * A weak reference, so a pending callback does not keep the activity from being collected.
     */
    private final WeakReference<AppCompatActivity> hostRef;
    /**
     * Created lazily by showAlert the first time an alert finds a live activity.
     */
    ApplicationUtil applicationUtil;
    /**
     * Filled by addListener and emptied by notifyListeners, so each listener hears of at most one
     * outcome.
     */
    private final List listeners = Lists.newArrayList();
    /**
     * Checked only by the onError and onException runnables. onData delivers its data even when
     * this is true.
     */
    public boolean cancelled = false;
    /**
     * Always posts, even from the main thread, so the task runs after the current message
     * finishes.
     */
    protected static final void runOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    protected BaseDataCallback(Context context) {
        // If no AppCompatActivity is found, the reference holds null and getActivity returns null
        // for the life of the callback.
        AppCompatActivity host = (AppCompatActivity) CommonUtilSplit.findContextOfType(context, AppCompatActivity.class);
        hostRef = new WeakReference(host);
    }

    /**
     * Hook run on the main thread just before the default error dialog. It runs only when not
     * cancelled, with a visible activity, and outside the upgrade case.
     */
    protected void onServerError(final RetailApiError responseError) {}

    /**
     * Subclasses return true to skip the alert in onException. The dialog shown by onError is not
     * affected.
     */
    protected boolean suppressesErrorDialog() {
        return false;
    }

    /**
     * Does nothing when the host is gone or below STARTED.
     */
    public void setProgressVisible(boolean visible) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setProgressBarIndeterminateVisibility(visible);
        }
    }

    @Override
    public final void onError(final RetailApiError responseError) {
        GoogleLogger.Api errorRecord = logger.atSevere();
        errorRecord.withInjectedLogSite("com/google/android/apps/shopping/express/transport/split/BaseDataCallback", "onError", 107, "BaseDataCallback.java");
        // Codes that ErrorCode.forNumber does not recognize are logged as ErrorCode.UNKNOWN's
        // number.
        ErrorCode loggedCode = ErrorCode.forNumber(responseError.getCode().getNumber());
        errorRecord.log("ErrorCode: %s, DebugMessage: %s", (loggedCode == null ? ErrorCode.UNKNOWN : loggedCode).number, responseError.getDebugMessage());
        ErrorCode trackedCode = ErrorCode.forNumber(responseError.getCode().getNumber());
        int trackedNumber = (trackedCode == null ? ErrorCode.UNKNOWN : trackedCode).number;
        // The event label joins the code number and the message; for example, code 7 with message
        // "Out of stock" gives "7, Out of stock".
        trackerWrapper.trackEvent("Error", "ServerError", String.valueOf(trackedNumber).concat(", " + responseError.getMessage()), 1);
        runOnMainThread(new Runnable() {
            public void run() {
                // Listeners are told of the failure before the cancelled check, so they hear of it
                // even for a cancelled request.
                notifyListeners(false, false);
                if (!cancelled) {
                    setProgressVisible(false);
                    Activity activity = getActivity();
                    if (activity != null) {
                        if (responseError != null) {
                            ErrorCode errorCode = ErrorCode.forNumber(responseError.getCode().getNumber());
                            // The server requires the user to upgrade the app.
                            if ((errorCode == null ? ErrorCode.UNKNOWN : errorCode).ordinal() == 224) {
                                String str = responseError.getDebugMessage();
                                // The upgrade screen is opened through a VIEW intent, with the
                                // debug message as an extra when present. The activity is then
                                // finished, and the return skips onServerError and the dialog.
                                Intent direction = new Intent("android.intent.action.VIEW", Uri.parse("please_upgrade:view"));
                                if (str != null) {
                                    direction.putExtra("message_intent_key", str);
                                }
                                activity.startActivity(direction);
                                activity.finish();
                                return;
                            }
                        }

                        onServerError(responseError);
                        // Falls back to the default string resource when the message is null or
                        // empty.
                        String errorMsg = (responseError == null || TextUtils.isEmpty(responseError.getMessage())) ? activity.getResources().getString(R.string.server_error_default_message) : responseError.getMessage();
                        // The dialog helper comes from the Hilt entry point bound to the activity.
                        GenericDialogUtilEntryPoint genericDialogUtil = EntryPoints.get(activity, GenericDialogUtilEntryPoint.class);
                        genericDialogUtil.getGenericDialogUtil().showDialog(activity, errorMsg, activity.getResources().getString(R.string.server_error_dialog_title));
                        GoogleLogger.Api messageRecord = logger.atSevere();
                        messageRecord.withInjectedLogSite("com/google/android/apps/shopping/express/transport/split/BaseDataCallback", "handleRetailApiError", 155, "BaseDataCallback.java");
                        String messageText = responseError != null ? responseError.getDebugMessage() : "null";
                        messageRecord.log("error message: %s", messageText);
                    }
                }
            }
        });
    }

    @Override
    public final void onException(final Throwable error) {
        GoogleLogger.Api exceptionRecord = logger.atSevere();
        exceptionRecord.withCause(error);
        exceptionRecord.withInjectedLogSite("com/google/android/apps/shopping/express/transport/split/BaseDataCallback", "onException", 219, "BaseDataCallback.java");
        exceptionRecord.log("DataCallback onException");
        runOnMainThread(new Runnable() {
            public void run() {
                Activity activity = getActivity();
                if (!cancelled) {
                    setProgressVisible(false);
                    if (!suppressesErrorDialog() && activity != null) {
                        // The alert body is the Throwable's toString, which is its class name
                        // followed by its message when one is set.
                        showAlert(activity.getResources().getString(R.string.request_error_alert_title), error.toString());
                    }
                }
            }
        });
    }

    @Override
    public final void onNotice(final Context context, final String message) {
        runOnMainThread(new Runnable() {
            public void run() {
                // The title comes from the given context, but showAlert still shows nothing unless
                // the host activity is visible.
                showAlert(context.getResources().getString(R.string.request_alert_title), message);
            }
        });
    }

    @Override
    public final void onData(final Object data, final boolean dataIsCommitted) {
        // The order matters: progress is hidden first, then the subclass handles the data, and
        // only then are listeners told of success.
        runOnMainThread(new Runnable() {
            public void run() {
                setProgressVisible(false);
                onDataReceived(data);
                notifyListeners(true, dataIsCommitted);
            }
        });
    }

    public abstract void onDataReceived(Object data);

    /**
     * onStart fires immediately on registration, before any outcome arrives.
     */
    public final void addListener(Listener listener) {
        listeners.add(listener);
        listener.onStart();
    }

    public final void showProgress() {
        setProgressVisible(true);
    }

    /**
     * Shows nothing when the host activity is gone or not yet started.
     */
    public final void showAlert(String title, String message) {
        Activity activity = getActivity();
        if (activity != null) {
            if (applicationUtil == null) {
                applicationUtil = new ApplicationUtil(activity.getApplication());
            }
            ApplicationUtil.showAlertDialog(activity, title, message);
        }
    }

    /**
     * After each listener gets onFinished, the list is cleared, so a later call reaches only
     * listeners added since.
     */
    public final void notifyListeners(boolean transactionSucceeded, boolean dataComitted) {
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onFinished(transactionSucceeded, dataComitted);
        }
        listeners.clear();
    }

    /** Returns the host activity only while it is at least started. */
    public final Activity getActivity() {
        AppCompatActivity activityRef = hostRef.get();
        if (activityRef == null) {
            return null;
        }
        boolean visible = activityRef.getLifecycle().getCurrentState().isAtLeast(State.STARTED);
        return visible ? activityRef : null;
    }

    /** Sets the tracker shared by all callbacks. */
    public static class DummyBaseDataCallbackForStaticInit {
        /**
         * Building this object has a side effect: it installs the tracker and replaces any tracker
         * set earlier.
         */
        public DummyBaseDataCallbackForStaticInit(TrackerWrapper tracker) {
            BaseDataCallback.trackerWrapper = tracker;
        }
    }
}
