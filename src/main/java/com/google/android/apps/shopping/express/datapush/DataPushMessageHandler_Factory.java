/*
 * Builds the message handler for Dagger. It passes the enabled provider through unresolved, so the
 * handler rereads the flag for each message, while it resolves the channels object once per get
 * call.
 */
package com.google.android.apps.shopping.express.datapush;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPushMessageHandler_Factory implements Factory<DataPushMessageHandler> {
  private final Provider<Boolean> enabledProvider;
  private final Provider<DataPushChannels> channelsProvider;

  public DataPushMessageHandler_Factory(
      Provider<Boolean> enabledProvider, Provider<DataPushChannels> channelsProvider) {
    this.enabledProvider = enabledProvider;
    this.channelsProvider = channelsProvider;
  }

  @Override
  public final DataPushMessageHandler get() {
    return new DataPushMessageHandler(enabledProvider, channelsProvider.get());
  }
}
