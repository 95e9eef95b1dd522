/*
 * Base class for request callbacks bound either to an Activity or to a Fragment's activity. Each
 * incoming DataCallback call posts a runnable to the activity's UI thread through runIfActive,
 * which drops the runnable when the activity is gone, finishing or destroyed, or when the callback
 * was cancelled. The runnables hide progress, then either pass data to the subclass's handleData
 * or show an error, and tell the registered listeners how the request ended. Error tracking and
 * error screens depend on static objects that a DummyBaseDataCallbackForStaticInit must install
 * first.
 */
package com.google.android.apps.shopping.express.transport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager;
import com.google.android.apps.shopping.express.primes.Listener;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

public abstract class BaseDataCallback implements DataCallback{
    private static final String TAG = BaseDataCallback.class.getSimpleName();

    /**
     * Injected only for its constructor's side effect of filling BaseDataCallback's static fields.
     * Until one instance exists, those fields are null, so onRetailApiError, showConnectionError
     * and the error runnables that call it throw NullPointerException.
     */
    @Singleton
    static class DummyBaseDataCallbackForStaticInit {
        @Inject
        DummyBaseDataCallbackForStaticInit(CurrentActivityManager currentActivityManager,
                TrackerWrapper trackerWrapper) {
            BaseDataCallback.activityManager = currentActivityManager;
            BaseDataCallback.trackerWrapper = trackerWrapper;
        }
    }

    /**
     * Raw list of Listener objects, filled by addListener and emptied by notifyListeners.
     */
    private final List mListeners;
    private Activity mActivity;
    private Fragment mFragment;
    public boolean loaded;
    /**
     * Package-private so that the posted runnables can re-check it when they run, since cancel()
     * may be called after a runnable was posted.
     */
    boolean cancelled;

    protected static CurrentActivityManager activityManager;

    protected static TrackerWrapper trackerWrapper;

    /**
     * Prefers the activity given at construction and otherwise asks the fragment, whose activity
     * may be null when the fragment is not attached. It logs only when neither an activity nor a
     * fragment was given.
     */
    final Activity getActivity() {
        if (this.mActivity != null) {
            return this.mActivity;
        }
        if (this.mFragment != null) {
            return this.mFragment.getActivity();
        }
        Log.e(TAG, "Error: Activity is not defined at this point!");
        return null;
    }

    public BaseDataCallback(Activity act) {
        cancelled = false;
        mListeners = new ArrayList();
        mActivity = act;
    }

    public BaseDataCallback(Fragment fragment) {
        cancelled = false;
        mListeners = new ArrayList();
        mFragment = fragment;
    }

    /**
     * Calls onStart at once on the calling thread, before any result arrives. A listener added
     * twice is stored twice and is notified twice.
     */
    public final void addListener(Listener listener) {
        mListeners.add(listener);
        listener.onStart();
    }

    public abstract void handleData(Object obj);

    public final void showProgress() {
        setProgressVisible(true);
    }

    /**
     * Sets the flag before hiding progress, so the result and error runnables see it when they run
     * and return early; nothing in this class resets it.
     */
    public final void cancel() {
        cancelled = true;
        setProgressVisible(false);
    }

    /**
     * Posts to the UI thread only when an activity is reachable, is not finishing and the callback
     * is not cancelled. From API 17, where Activity.isDestroyed exists, a destroyed activity also
     * blocks the post. Otherwise the runnable is dropped, and neither handleData nor the listeners
     * are called.
     */
    private void runIfActive(Runnable runnable) {
        Activity act = getActivity();
        if (act != null && !act.isFinishing() && !cancelled) {
            if (Build.VERSION.SDK_INT < 17 || !act.isDestroyed()) {
                act.runOnUiThread(runnable);
            }
        }
    }

    @Override
    public final void onResult(Object data, boolean connectionError) {
        runIfActive(new BaseDataCallback$1(this, data, connectionError));
    }

    @Override
    public final void onRetailApiError(com.google.commerce.delivery.retail.Error.RetailApiError error) {
        // Logging and tracking run at once on the calling thread, before any activity check. The
        // tracked label joins the code number and the user message: code 5 with message "Try
        // later" gives "5, Try later", with value 1.
        Log.e(TAG, "ErrorCode: " + error.getErrorCode().getNumber() + " DebugMessage: " + error.getDebugMessage());
        TrackerWrapper trackerWrapper = BaseDataCallback.trackerWrapper;
        Integer valueOf = Integer.valueOf(error.getErrorCode().getNumber());
        String userMessage = error.getUserMessage();
        trackerWrapper.trackEvent("Error",
                "ServerError", valueOf + ", " + userMessage, Integer.valueOf(1));
        runIfActive(() -> {
                // Listeners hear of the failure before the cancelled check, so they are told even
                // if cancel() came after the runnable was posted.
                BaseDataCallback.this.notifyListeners(false, false);
                if (!BaseDataCallback.this.cancelled) {
                    BaseDataCallback.this.setProgressVisible(false);
                    Activity activity = BaseDataCallback.this.getActivity();
                    if (activity != null) {
                        String extraMessage;
                        if (error != null) {
                            // Matches on the enum's ordinal position, not on the getNumber() value
                            // that is logged above.
                            switch (error.getErrorCode().ordinal()) {
                                // The server asks for an app upgrade.
                                case 193:
                                    extraMessage = error.getDebugMessage();
                                    // String.format with no arguments leaves the string unchanged.
                                    // This path starts the upgrade screen, finishes the activity
                                    // and returns before the subclass hook and the dialog.
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("please_upgrade:view", new Object[0])));
                                    if (extraMessage != null) {
                                        intent.putExtra("message_intent_key", extraMessage);
                                    }
                                    activity.startActivity(intent);
                                    activity.finish();
                                    return;
                                default:
                                    break;
                            }
                        }
                        // When the subclass handles the error itself, the dialog below is skipped.
                        if (BaseDataCallback.this.isErrorHandled(error)) {
                            return;
                        }
                        // Falls back to the error_dialog_unknown_error string when the server sent
                        // no user message; the dialog has an empty title.
                        String dialogMessage = (error == null || TextUtils.isEmpty(error.getUserMessage())) ? activity.getResources().getString(R.string.error_dialog_unknown_error) : error.getUserMessage();
                        GenericDialogUtil.showDialog(activity, "", dialogMessage, activity.getResources().getString(R.string.error_dialog_ok), null);
                        String tag = BaseDataCallback.TAG;
                        String str = "error == null";
                        if (error != null) {
                            extraMessage = String.valueOf(error.getDebugMessage());
                            StringBuilder stringBuilder = new StringBuilder(String.valueOf(extraMessage).length() + 22);
                            stringBuilder.append("error.errorMessage: ");
                            stringBuilder.append(extraMessage);
                            str = stringBuilder.toString();
                        }
                        Log.e(tag, str);
                    }
                }
            });
    }

    /**
     * Hook for subclasses; returning true suppresses the generic dialog. It runs on the UI thread
     * after the listeners were notified.
     */
    protected boolean isErrorHandled(com.google.commerce.delivery.retail.Error.RetailApiError retailApiError) {
        return false;
    }

    @Override
    public final void showMessage(Context context, String errorMessage) {
        runIfActive(new BaseDataCallback$2(this, context, errorMessage));
    }

    protected boolean shouldSkipConnectionError() {
        return false;
    }

    protected boolean shouldSkipExceptionError() {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
        Log.e(TAG, "DataCallback onException: ", e);
        runIfActive(new BaseDataCallback$3(this, e));
    }

    /**
     * Because it is static, it uses the activity that the activity manager reports as current, not
     * this callback's activity, and it does nothing when there is none. The event is tracked only
     * when the screen is started, with the title and message passed as the error_title and
     * debug_message extras.
     */
    public static void showConnectionError(String title, String errorMessage) {
        final Activity activity = BaseDataCallback.activityManager.getCurrentActivity();
        if (activity != null) {
            trackerWrapper.trackEvent("Error", "ConnectionError", title);
            Intent intent = new Intent("android.intent.action.VIEW", Uri
                    .parse(String.format("connection_error:view",new Object[0])))
            .setFlags(67108864).putExtra("error_title", title).putExtra("debug_message", errorMessage);
            activity.startActivity(intent);
        }
    }

    /**
     * Clearing the list afterwards keeps a later result or error from reaching the same listeners
     * again.
     */
    private final void notifyListeners(boolean success, boolean isMainThread) {
        for (Listener listener : (List<Listener>) this.mListeners) {
            listener.onFinished(success, isMainThread);
        }
        this.mListeners.clear();
    }

    /**
     * Toggles the activity's indeterminate progress indicator and does nothing when no activity is
     * reachable; subclasses may override it.
     */
    protected void setProgressVisible(boolean visible) {
        Activity act = getActivity();
        if (act != null) {
            act.setProgressBarIndeterminateVisibility(visible);
        }
    }

    // Lets the result runnable report a successful finish to the listeners.
    static void access$100(BaseDataCallback callback, boolean isMainThread) {
        callback.notifyListeners(true, isMainThread);
    }
}
