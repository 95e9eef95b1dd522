package com.google.android.apps.shopping.express.transport;

import dagger.internal.Factory;

public final class UtmQueryParamsManager_Factory implements Factory {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final UtmQueryParamsManager_Factory INSTANCE = new UtmQueryParamsManager_Factory();

  public static UtmQueryParamsManager_Factory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // Every call builds a new manager.
    return new UtmQueryParamsManager();
  }
}
