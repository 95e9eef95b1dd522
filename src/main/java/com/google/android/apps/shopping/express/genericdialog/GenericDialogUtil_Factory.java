/*
 * Dagger factory that builds a new GenericDialogUtil on each get() call, reading a TrackerWrapper
 * and a boolean flag from its two providers at that moment rather than at construction.
 */
package com.google.android.apps.shopping.express.genericdialog;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenericDialogUtil_Factory implements Factory {
  private final Provider trackerWrapperProvider;
  private final Provider isGooglerOrInternalBuildProvider;

  public GenericDialogUtil_Factory(Provider trackerWrapperProvider, Provider isGooglerOrInternalBuildProvider) {
    this.trackerWrapperProvider = trackerWrapperProvider;
    this.isGooglerOrInternalBuildProvider = isGooglerOrInternalBuildProvider;
  }

  @Override
  public final Object get() {
    TrackerWrapper trackerWrapper = (TrackerWrapper) this.trackerWrapperProvider.get();
    // The provider value is cast to Boolean and unboxed, so a null from this provider throws a
    // NullPointerException here.
    boolean isGooglerOrInternalBuild =
        (Boolean) this.isGooglerOrInternalBuildProvider.get();
    return new GenericDialogUtil(trackerWrapper, isGooglerOrInternalBuild);
  }
}
