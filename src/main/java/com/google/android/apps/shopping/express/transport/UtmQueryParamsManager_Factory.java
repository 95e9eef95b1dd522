/*
 * Supplies UtmQueryParamsManager objects to the dependency-injection framework through one shared
 * factory instance: create() and InstanceHolder.INSTANCE both return that same factory, while
 * get() builds a new manager on every call.
 */
package com.google.android.apps.shopping.express.transport;

import dagger.internal.Factory;

public final class UtmQueryParamsManager_Factory implements Factory {
  private static final UtmQueryParamsManager_Factory INSTANCE = new UtmQueryParamsManager_Factory();

  public static UtmQueryParamsManager_Factory create() {
    return INSTANCE;
  }

  /** The Hilt component's way to the shared factory. */
  public static final class InstanceHolder {
    public static final UtmQueryParamsManager_Factory INSTANCE = UtmQueryParamsManager_Factory.INSTANCE;
  }

  @Override
  public final Object get() {
    return new UtmQueryParamsManager();
  }
}
