/*
 * Adapts the DataCallback contract to a screen hosted by an activity, a support fragment or a
 * preference fragment. Each result, server error, connection error or exception goes through
 * runOnActivityThread, which moves it to the host activity's UI thread or drops it when that
 * activity is gone, finishing or destroyed, or the response is suppressed. Data then reaches the
 * subclass through onDataReadyOnUiThread, while failures go to overridable hooks before a default
 * dialog or message. The in-progress flag drives the activity's progress indicator, and listeners
 * hear one outcome and are then cleared.
 */
package com.google.android.apps.shopping.express.data.api;

import android.app.Activity;
import android.os.Build;
import android.preference.PreferenceFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.error.PleaseUpgradeActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.onboarding.OnboardingActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Base data callback that delivers results and errors on the UI thread of the host activity.
 */
public abstract class BaseDataCallback<T> implements DataCallback<T> {
  private static final String LOG_TAG = BaseDataCallback.class.getSimpleName();

  private final List<Listener> listeners = Lists.newArrayList();

  private Activity hostActivity;
  private PreferenceFragment hostPreferenceFragment;
  private Fragment hostFragment;
  /**
   * Package-private; once suppressResponse sets it, nothing in this class clears it, so every
   * later delivery to the UI is dropped.
   */
  boolean isSuppressed = false;
  private boolean isInProgress = false;
  public boolean isCached = false;

  /**
   * Listener that allows the caller to observe the results of the data callbacks.
   */
  public interface Listener {
    void onAdded();

    void onNotified(boolean success, boolean isCached);
  }

  public BaseDataCallback(Activity activity) {
    hostActivity = activity;
  }

  public BaseDataCallback(PreferenceFragment fragment) {
    hostPreferenceFragment = fragment;
  }

  public BaseDataCallback(Fragment fragment) {
    hostFragment = fragment;
  }

  /**
   * onAdded fires at once on the caller's thread; the listener then waits for the next success or
   * server-error notification, since exceptions and connection errors never notify listeners.
   */
  public void addListener(Listener listener) {
    listeners.add(listener);
    listener.onAdded();
  }

  public void showOperationIsInProgress() {
    setOperationIsInProgress(true);
  }

  public void suppressResponse() {
    isSuppressed = true;
    setOperationIsInProgress(false);
  }

  /**
   * Runs the task only while a host activity exists, is not finishing and the response is not
   * suppressed; Activity.runOnUiThread executes it at once when already on the UI thread and posts
   * it otherwise.
   */
  protected void runOnActivityThread(Runnable runnable) {
    Activity activity = getActivity();
    if (activity != null && !activity.isFinishing() && !isSuppressed) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
        // When activity is destroyed, it is invalid to call runOnUiThread.
        return;
      }

      activity.runOnUiThread(runnable);
    }
  }

  @Override
  public void onDataReady(final T data, final boolean isCached) {
    runOnActivityThread(new Runnable() {
      @Override
      public void run() {
        // Suppression can happen after the task was queued, so the flag is checked again when it
        // actually runs.
        if (isSuppressed) {
          return;
        }
        setOperationIsInProgress(false);
        // A fragment host may have been detached since queuing, leaving getActivity null;
        // listeners are still told of success.
        if (getActivity() != null) {
          onDataReadyOnUiThread(data);
        }
        notifyListeners(true, isCached);
      }
    });
  }

  @Override
  public void onError(final NanoError$RetailApiError error) {
    // Logging and tracking run on the calling thread before the switch to the UI thread; error
    // must be non-null because its code is read directly, while a null message is logged as
    // "null".
    StringBuilder builder = new StringBuilder("ErrorCode: ");
    int errorCode = error.code;
    String debugMessage = String.valueOf(error.message);
    Log.e(LOG_TAG, builder.append(errorCode).append(" DebugMessage: ").append(debugMessage)
        .toString());

    if (getActivity() != null && getActivity().getApplication() != null) {
      ShoppingExpressApplication app = (ShoppingExpressApplication) getActivity().getApplication();
      if (app.getAnalyticsTracker() != null) {
        // The error code is passed as decimal text, for example 500 as "500", followed by the
        // value 1.
        app.getAnalyticsTracker().trackEvent(getActivity(), AnalyticsCategory.ERROR,
            AnalyticsAction.SERVER_ERROR, Integer.toString(error.code), 1);
      }
    }

    runOnActivityThread(new Runnable() {
      @Override
      public void run() {
        handleRetailApiError(error);
      }
    });
  }

  /**
   * An override for subclasses to handle RetailApiError on the UI thread if needed.
   * The error dialog is shown regardless of the result.
   */
  protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
    return false;
  }

  /**
   * Listeners hear of failure before the suppression check, so a task queued just before
   * suppressResponse still reports false to them while showing nothing.
   */
  final void handleRetailApiError(NanoError$RetailApiError error) {
    notifyListeners(false, false);
    if (!isSuppressed) {
      setOperationIsInProgress(false);

      Activity activity = getActivity();
      if (activity != null) {
        if (error != null) {
          // Codes 80 and 81 open onboarding and finish the activity but still fall through to the
          // hook and dialog; code 84 opens the upgrade screen and returns before either.
          switch(error.code) {
            case 80:
            case 81:
              startOnboardingActivity(activity);
              break;
            case 84:
              startForceUpgradeActivity(activity, error.message);
              // Error to be suppressed.
              return;
            default:
              break;
          }
        }
        handleErrorOnUiThread(error);

        // The dialog has an empty title and one positive button; the resource default message is
        // replaced by displayMessage only when that is non-null and non-empty.
        String errorTitle = "";
        String errorMessage = activity.getResources().getString(R.string.default_error_message);
        String errorPositiveAction =
            activity.getResources().getString(R.string.error_dialog_positive_button);
        String errorNegativeAction = null;

        if (error != null && !TextUtils.isEmpty(error.displayMessage)) {
          errorMessage = error.displayMessage;
        }

        // The cast requires the host activity to be a ShoppingExpressActivity; any other activity
        // type throws ClassCastException here.
        GenericDialogUtil.showDialog((ShoppingExpressActivity) activity, errorTitle, errorMessage,
            errorPositiveAction, null);

        Log.e(LOG_TAG, error == null
            ? "error == null"
            : "error.errorMessage: " + error.message);
      }
    }
  }

  /**
   * An override for subclasses to handle a connection error if needed.
   * It needs to return true if the connection error is consumed.
   */
  protected boolean handleConnectionErrorOnUiThread() {
    return false;
  }

  /**
   * If the hook does not consume the error, the application shows the connection message with
   * debugMessage as detail; listeners are not notified on this path.
   */
  @Override
  public void onConnectionError(final ShoppingExpressApplication app, final String debugMessage) {
    runOnActivityThread(new Runnable() {
      @Override
      public void run() {
        if (!handleConnectionErrorOnUiThread()) {
          app.showErrorMessage(app.getResources().getString(R.string.connection_error_message),
              debugMessage);
        }
      }
    });
  }

  private static void startForceUpgradeActivity(Activity activity, String message) {
    activity.startActivity(
        PleaseUpgradeActivity.createIntent(activity.getApplicationContext(), message));
    activity.finish();
  }

  private static void startOnboardingActivity(Activity activity) {
    activity.startActivity(OnboardingActivity.createIntent(activity));
    activity.finish();
  }

  /**
   * An override for subclasses to handle exception if needed.
   * It needs to return true if the exception is consumed.
   */
  protected boolean handleExceptionOnUiThread(Throwable exception) {
    return false;
  }

  @Override
  public void onException(final Throwable exception) {
    Log.e(LOG_TAG, "DataCallback onException: ", exception);

    runOnActivityThread(new Runnable() {
      @Override
      public void run() {
        Activity activity = getActivity();
        if (!isSuppressed) {
          setOperationIsInProgress(false);

          // The hook is asked first; the generic message, with the exception's toString as detail,
          // appears only when it returns false and an activity is present.
          if (!handleExceptionOnUiThread(exception) && activity != null) {
            ShoppingExpressApplication app = (ShoppingExpressApplication) activity.getApplication();
            app.showErrorMessage(
                activity.getResources().getString(R.string.exception_error_message),
                exception.toString());
          }
        }
      }
    });
  }

  public abstract void onDataReadyOnUiThread(T data);

  /**
   * Resolves the activity in order: direct activity, support fragment, preference fragment. Each
   * constructor sets one host, and a detached fragment yields null, so callers must handle null.
   */
  final Activity getActivity() {
    if (hostActivity != null) {
      return hostActivity;
    } else if (hostFragment != null) {
      return hostFragment.getActivity();
    } else if (hostPreferenceFragment != null) {
      return hostPreferenceFragment.getActivity();
    }
    Log.e(LOG_TAG, "Error: Activity is not defined at this point!");
    return null;
  }

  final void notifyListeners(boolean success, boolean isCached) {
    for (Listener listener : listeners) {
      listener.onNotified(success, isCached);
    }
    // Clearing after the loop makes every listener one-shot, so a later result is not reported to
    // it.
    listeners.clear();
  }

  /**
   * Records the flag even with no host activity; the window's indeterminate progress indicator is
   * updated only when an activity is available.
   */
  protected void setOperationIsInProgress(boolean isInProgress) {
    this.isInProgress = isInProgress;
    Activity listeningActivity = getActivity();
    if (listeningActivity != null) {
      listeningActivity.setProgressBarIndeterminateVisibility(isInProgress);
    }
  }

  public boolean isOperationInProgress() {
    return isInProgress;
  }
}
