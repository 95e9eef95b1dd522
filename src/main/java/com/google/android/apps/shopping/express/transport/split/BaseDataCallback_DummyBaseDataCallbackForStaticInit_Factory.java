/*
 * Builds a new DummyBaseDataCallbackForStaticInit from the provided tracker on each get call.
 * Building it is what installs BaseDataCallback's shared tracker, so get must run before any
 * onError.
 */
package com.google.android.apps.shopping.express.transport.split;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory implements Factory {
  private final Provider trackerWrapperProvider;

  public BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory(Provider trackerWrapperProvider) {
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  @Override
  public final Object get() {
    return new BaseDataCallback.DummyBaseDataCallbackForStaticInit(
        (TrackerWrapper) trackerWrapperProvider.get());
  }
}
