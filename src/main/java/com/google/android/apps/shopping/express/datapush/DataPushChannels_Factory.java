/*
 * Dagger factory for the channels class: get builds a new instance on every call, and getInstance
 * returns one shared factory that is separate from the one held in InstanceHolder.
 */
package com.google.android.apps.shopping.express.datapush;

import dagger.internal.Factory;

public final class DataPushChannels_Factory implements Factory<DataPushChannels> {
  private static final DataPushChannels_Factory INSTANCE = new DataPushChannels_Factory();

  public static DataPushChannels_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public final DataPushChannels get() {
    return new DataPushChannels();
  }

  /** The shared factory, as the Hilt component reaches it. */
  public static final class InstanceHolder {
    public static final DataPushChannels_Factory INSTANCE = new DataPushChannels_Factory();
  }
}
