package com.google.android.libraries.gcoreclient.analytics;

import android.content.Context;

/**
 * Interface for GoogleAnalytics.
 */
public interface GcoreGoogleAnalytics {

  /**
   * Interface to create GcoreTracker.
   *
   * @param resid The resource id of the tracker configuration.
   * @return GcoreTracker instance.
   */
  GcoreTracker createTracker(int resid);

  /**
   * Interface to create GcoreExceptionReporter.
   *
   * @param tracker The tracker that the GcoreExceptionReporter will call to send data to Google
   *        Analytics. Currently, only {@link GcoreTracker}s built using
   *        {@link #createTracker(int)} from {@link GcoreGoogleAnalytics} instance of this very
   *        library is acceptable.
   * @param uncaughtExceptionHandler The existing / actual exception handler to be used for
   *        intercepting uncaught exception events.
   * @param context A context passed to the underlying exception reporter.
   * @return GcoreExceptionReporter instance.
   * @throws IllegalArgumentException If tracker was not created by this library.
   */
  GcoreExceptionReporter createExceptionReporter(
      GcoreTracker tracker, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
      Context context);

  /**
   * Interface to dispatch the event to trackers.
   */
  void dispatch();
}
