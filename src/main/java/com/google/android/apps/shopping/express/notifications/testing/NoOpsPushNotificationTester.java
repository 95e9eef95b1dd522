/*
 * Implements push notification testing as no-ops: both operations only show a short toast saying
 * the operation is unsupported, and nothing is sent or cancelled.
 */
package com.google.android.apps.shopping.express.notifications.testing;

import android.content.Context;
import android.widget.Toast;

final class NoOpsPushNotificationTester implements
    PushNotificationTester {

  private final Context context;

  /**
   * @param context Context used to show the toast.
   */
  public NoOpsPushNotificationTester(Context context) {
    this.context = context;
  }

  private void showUnsupportedToast() {
    // Toast.makeText needs a thread with a Looper, so these methods are meant for the main thread.
    Toast.makeText(context, "Operation is not supported", Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void sendTestNotification() {
    showUnsupportedToast();
  }

  @Override
  public final void cancelTestNotification() {
    showUnsupportedToast();
  }


}
