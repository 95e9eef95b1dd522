/*
 * Injection factory for the screen-view lifecycle callbacks. Each get() builds a new object around
 * the value trackerProvider returns, cast unchecked to TrackerWrapper.
 */
package com.google.android.apps.shopping.express.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GaReportingActivityLifecycleCallbacks_Factory
    implements Factory<GaReportingActivityLifecycleCallbacks> {
  private final Provider trackerProvider;

  public GaReportingActivityLifecycleCallbacks_Factory(Provider contextProvider, Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final GaReportingActivityLifecycleCallbacks get() {
    return new GaReportingActivityLifecycleCallbacks((TrackerWrapper) trackerProvider.get());
  }
}
