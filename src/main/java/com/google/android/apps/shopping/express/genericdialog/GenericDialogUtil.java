package com.google.android.apps.shopping.express.genericdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

/**
 * Shows the app's plain dialogs: a message with one button, and the error dialog. Internal builds
 * show the error itself in the error dialog; other builds show a generic message.
 */
public class GenericDialogUtil {
  private static final String TAG = "GenericDialogUtil";

  /** The instance the component built; the static methods report errors through it. */
  private static volatile GenericDialogUtil instance;

  private final TrackerWrapper trackerWrapper;
  private final boolean isGooglerOrInternalBuild;

  public GenericDialogUtil(TrackerWrapper trackerWrapper, boolean isGooglerOrInternalBuild) {
    this.trackerWrapper = trackerWrapper;
    this.isGooglerOrInternalBuild = isGooglerOrInternalBuild;
    instance = this;
  }

  /** Shows a message with one button, without a title. */
  public final Dialog showDialog(Activity activity, String message, String buttonText) {
    return showDialog(activity, null, message, buttonText, null);
  }

  /**
   * Shows a dialog with the title (none when null or empty), the message and one button that
   * dismisses it. The listener, when given, is told of the dismissal. Returns the shown dialog,
   * or null when the activity is finishing.
   */
  public static Dialog showDialog(Activity activity, String title, String message,
      String buttonText, DialogInterface.OnDismissListener onDismissListener) {
    if (activity == null || activity.isFinishing()) {
      return null;
    }
    AlertDialog.Builder builder =
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(buttonText, null);
    if (title != null && !title.isEmpty()) {
      builder.setTitle(title);
    }
    AlertDialog dialog = builder.create();
    dialog.setOnDismissListener(onDismissListener);
    dialog.show();
    return dialog;
  }

  private static boolean showErrorDetails() {
    GenericDialogUtil util = instance;
    return util != null && util.isGooglerOrInternalBuild;
  }

  private static void report(Throwable throwable) {
    GenericDialogUtil util = instance;
    if (util != null && util.trackerWrapper != null) {
      util.trackerWrapper.trackEvent("Error", "ErrorDialog", String.valueOf(throwable));
    }
  }

  /** Logs and reports the error and shows the error dialog. */
  public static Dialog showErrorDialog(Activity activity, Throwable throwable) {
    Log.e(TAG, "Error shown to the user", throwable);
    report(throwable);
    if (activity == null) {
      return null;
    }
    String message = activity.getString(R.string.generic_error_message);
    if (showErrorDetails() && throwable != null) {
      message = message + "\n\n" + throwable;
    }
    return showDialog(activity, activity.getString(R.string.server_error_dialog_title), message,
        activity.getString(R.string.error_dialog_ok), null);
  }

  public static Dialog showError(Activity activity, Throwable throwable) {
    return showErrorDialog(activity, throwable);
  }

  /** Shows the error dialog, or, when quietly, only what showErrorDialogQuietly shows. */
  public static void showError(Activity activity, Throwable throwable, boolean quietly) {
    if (quietly) {
      showErrorDialogQuietly(activity, throwable);
    } else {
      showErrorDialog(activity, throwable);
    }
  }

  /** Logs and reports the error; only internal builds also show it. */
  public static void showErrorDialogQuietly(Activity activity, Throwable throwable) {
    if (showErrorDetails()) {
      showErrorDialog(activity, throwable);
    } else {
      Log.e(TAG, "Error not shown to the user", throwable);
      report(throwable);
    }
  }

  public static void handleException(Activity activity, Throwable throwable) {
    showErrorDialogQuietly(activity, throwable);
  }
}
