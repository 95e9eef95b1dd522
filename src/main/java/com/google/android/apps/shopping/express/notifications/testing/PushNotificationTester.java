package com.google.android.apps.shopping.express.notifications.testing;

/**
 * Implementations may ignore both requests, as the no-op tester does.
 */
public interface PushNotificationTester {

  /**
   * Sends a notification for testing purposes.
   */
  void sendTestNotification();

  /**
   * Cancels a notification for testing purposes.
   */
  void cancelTestNotification();
}
