/*
 * Backs the Gcore analytics interface with the GoogleAnalytics instance for the context. Trackers
 * it creates are wrapped in GcoreTrackerImpl. Only such wrappers can later be turned into
 * exception reporters, because the reporter is built from the underlying Tracker they hold.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;
import com.google.android.libraries.gcoreclient.analytics.GcoreGoogleAnalytics;
import com.google.android.libraries.gcoreclient.analytics.GcoreTracker;

/**
 * Package private implementation of GcoreGoogleAnalytics.
 */
final class GcoreGoogleAnalyticsImpl implements GcoreGoogleAnalytics {
  private final GoogleAnalytics analytics;

  public GcoreGoogleAnalyticsImpl(Context context) {
    analytics = GoogleAnalytics.getInstance(context);
  }

  @Override
  public final GcoreTracker createTracker(int resid) {
    Tracker tracker = analytics.newTracker(resid);
    return new GcoreTrackerImpl(tracker);
  }

  @Override
  public final GcoreExceptionReporter createExceptionReporter(GcoreTracker tracker,
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
    // Any other GcoreTracker implementation fails here, and so does null, since instanceof is
    // false for null. None of these has a Tracker to unwrap.
    if (!(tracker instanceof GcoreTrackerImpl)) {
      throw new IllegalArgumentException("GcoreTracker must be created by GcoreLibrary "
          + "or you should mock / stub this call");
    }
    GcoreTrackerImpl gcoreTrackerImpl = (GcoreTrackerImpl) tracker;
    Tracker tracker2 = gcoreTrackerImpl.getTracker();
    return new GcoreExceptionReporterImpl(tracker2, uncaughtExceptionHandler, context);
  }

  @Override
  public final void dispatch() {
    // Asks the library to send hits it has queued on the device.
    analytics.dispatchLocalHits();
  }
}
