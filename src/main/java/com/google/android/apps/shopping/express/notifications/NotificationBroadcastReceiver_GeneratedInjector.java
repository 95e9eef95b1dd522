/*
 * Declares the call that fills a NotificationBroadcastReceiver's injected fields.
 */
package com.google.android.apps.shopping.express.notifications;

public interface NotificationBroadcastReceiver_GeneratedInjector {

  void inject(NotificationBroadcastReceiver broadcastReceiver);
}
