package com.google.android.apps.shopping.express.analytics;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The component passes the context, the internal-build flag, the perf flag and Firebase Analytics.
 * Reading the perf flag first makes sure Firebase is set up before the tracker is.
 */
public final class TrackerModule_ProvideGaTrackerFactory implements Factory<Tracker> {
  private final Provider contextProvider;
  private final Provider isGooglerOrInternalBuildProvider;
  private final Provider isPerfEnabledProvider;
  private final Provider firebaseAnalyticsProvider;

  public TrackerModule_ProvideGaTrackerFactory(Provider contextProvider,
      Provider isGooglerOrInternalBuildProvider, Provider isPerfEnabledProvider,
      Provider firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.isGooglerOrInternalBuildProvider = isGooglerOrInternalBuildProvider;
    this.isPerfEnabledProvider = isPerfEnabledProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public final Tracker get() {
    isPerfEnabledProvider.get();
    return TrackerModule.provideGaTracker((Context) contextProvider.get());
  }
}
