/*
 * Injection factory for the uncaught-exception reporter. Each get() takes the context and tracker
 * from its providers and passes them to TrackerModule.provideGsxExceptionReporter.
 */
package com.google.android.apps.shopping.express.analytics;

import android.content.Context;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackerModule_ProvideGsxExceptionReporterFactory implements Factory<ExceptionReporter> {
  private final Provider contextProvider;
  private final Provider trackerProvider;

  public TrackerModule_ProvideGsxExceptionReporterFactory(Provider contextProvider,
      Provider trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final ExceptionReporter get() {
    // Each call makes a new reporter that wraps the default handler current at that moment. The
    // order of get() and any handler installation therefore decides what runs after reporting.
    return TrackerModule.provideGsxExceptionReporter(
        (Context) contextProvider.get(), (Tracker) trackerProvider.get());
  }
}
