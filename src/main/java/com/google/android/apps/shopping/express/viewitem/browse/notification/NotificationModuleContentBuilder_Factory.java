/*
 * Dagger factory whose get builds a new NotificationModuleContentBuilder on every call, while
 * InstanceHolder keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.notification;

import dagger.internal.Factory;

/**
 * Factory for {@link NotificationModuleContentBuilder}.
 */
public final class NotificationModuleContentBuilder_Factory implements Factory {

  public static final class InstanceHolder {
    public static final NotificationModuleContentBuilder_Factory INSTANCE =
        new NotificationModuleContentBuilder_Factory();
  }

  @Override
  public final Object get() {
    return new NotificationModuleContentBuilder();
  }
}
