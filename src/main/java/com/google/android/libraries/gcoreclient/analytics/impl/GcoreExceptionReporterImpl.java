/*
 * Exposes a Play services ExceptionReporter as a GcoreExceptionReporter. Uncaught exceptions are
 * forwarded to the base reporter. When a Gcore parser is set, it is wrapped in
 * GcoreExceptionParserImpl so the base class can use it.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import android.content.Context;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.Tracker;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionParser;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;

/**
 * Package private implementation of GcoreExceptionReporter.
 */
final class GcoreExceptionReporterImpl extends ExceptionReporter implements GcoreExceptionReporter {
  private final Context context;

  GcoreExceptionReporterImpl(Tracker tracker,
                                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
    super(tracker, uncaughtExceptionHandler, context);
    // Kept because each parser wrapper built in setExceptionParser needs a Context.
    this.context = context;
  }

  @Override
  public final void setExceptionParser(GcoreExceptionParser exceptionParser) {
    // The base class accepts only its own ExceptionParser type, hence the wrapper. Each call
    // installs a new wrapper around the given parser.
    super.setExceptionParser(new GcoreExceptionParserImpl(exceptionParser, context));
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable t) {
    super.uncaughtException(thread, t);
  }
}
