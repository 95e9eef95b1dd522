package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Utility methods for determining application-wide state. */
@Singleton
public class ApplicationUtil {
  private final String tag;
  private int versionCode = -1;
  private Context context;

  @Inject
  public ApplicationUtil(Context context) {
    this.context = context;
    // The tag is the context's simple class name and is used only for log messages.
    tag = context.getClass().getSimpleName();
  }

  /**
   * Determines whether the device currently has network connectivity.
   *
   * @return True if the device has an active network connection, false otherwise
   */
  public final boolean isNetworkConnected() {
    NetworkInfo networkInfo = ((ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

    // getActiveNetworkInfo returns null when there is no active network, which counts as not
    // connected.
    return networkInfo != null && networkInfo.isConnected();
  }

  /** Returns application's version code from the {@code PackageManager}. */
  public final int getVersionCode() {
    // -1 means the version code has not been read yet. A failed lookup leaves it at -1, so the
    // next call retries and callers may receive -1.
    if (versionCode == -1) {
      try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
            context.getPackageName(), 0);
        versionCode = packageInfo.versionCode;
      } catch (PackageManager.NameNotFoundException e) {
        Log.e(tag, new StringBuilder(35)
            .append("Version name not found. Exception: ").append(e).toString());
      }
    }
    return versionCode;
  }

  /** Shows an alert with the title, the message and an OK button that dismisses it. */
  public static void showAlertDialog(android.app.Activity activity, String title, String message) {
    com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil.showDialog(
        activity, title, message, activity.getString(android.R.string.ok), null);
  }
}
