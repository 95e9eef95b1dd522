/*
 * A Dagger factory whose get returns a new OrderHistoryIntentBuilderImpl on every call, while
 * InstanceHolder keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.flutter.orderhistory;

import dagger.internal.Factory;

public final class OrderHistoryIntentBuilderImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new OrderHistoryIntentBuilderImpl();
  }

  public static final class InstanceHolder {
    public static final OrderHistoryIntentBuilderImpl_Factory INSTANCE = new OrderHistoryIntentBuilderImpl_Factory();
  }
}
