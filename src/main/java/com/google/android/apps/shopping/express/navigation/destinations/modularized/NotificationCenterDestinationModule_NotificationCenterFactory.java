/*
 * Injection factory with no dependencies: get delegates to newInstance, which creates a new
 * notification-center destination builder on each call.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;

public final class NotificationCenterDestinationModule_NotificationCenterFactory implements Factory {
  @Override
  public final Object get() {
    return newInstance();
  }

  public static EriDestinationIntentBuilder newInstance() {
    return new NotificationCenterDestinationModule$notificationCenter$1();
  }

  /**
   * Holds one shared factory, created when the holder class is first loaded; the factory keeps no
   * fields, so a single instance can serve all callers.
   */
  public static final class InstanceHolder {
    public static final NotificationCenterDestinationModule_NotificationCenterFactory INSTANCE = new NotificationCenterDestinationModule_NotificationCenterFactory();
  }
}
