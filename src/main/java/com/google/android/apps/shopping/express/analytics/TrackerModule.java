package com.google.android.apps.shopping.express.analytics;

import android.content.Context;

import com.google.android.apps.shopping.express.R;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides the Google Analytics tracker and the uncaught-exception reporter built on it.
 */
@dagger.Module
public class TrackerModule {
  /** Set once by TrackerModule_ProvideIsPerfEnabledFactory, which also sets up Firebase then. */
  static volatile AtomicBoolean perfEnabled;

  static Tracker provideGaTracker(Context context) {
    return GoogleAnalytics.getInstance(context).newTracker(R.xml.analytics_tracker);
  }

  /** Reports uncaught exceptions through the tracker, then hands them to the handler it replaces. */
  static ExceptionReporter provideGsxExceptionReporter(Context context, Tracker tracker) {
    return new ExceptionReporter(tracker, Thread.getDefaultUncaughtExceptionHandler(), context);
  }
}
