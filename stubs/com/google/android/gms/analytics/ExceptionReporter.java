// Stand-in for Play services' analytics ExceptionReporter (play-services-analytics-impl, not
// served): sends a fatal exception hit for each uncaught exception through its Tracker, then
// hands the exception on to the handler it replaced.
package com.google.android.gms.analytics;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
  private final Tracker tracker;
  private final Thread.UncaughtExceptionHandler originalHandler;
  private ExceptionParser exceptionParser;

  public ExceptionReporter(
      Tracker tracker, Thread.UncaughtExceptionHandler originalHandler, Context context) {
    this.tracker = tracker;
    this.originalHandler = originalHandler;
    this.exceptionParser = new StandardExceptionParser(context, null);
  }

  public void setExceptionParser(ExceptionParser exceptionParser) {
    this.exceptionParser = exceptionParser;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    Map<String, String> hit = new HashMap<>();
    hit.put("&t", "exception");
    hit.put("&exd", exceptionParser.getDescription(thread != null ? thread.getName() : null, throwable));
    hit.put("&exf", "1");
    tracker.send(hit);
    if (originalHandler != null) {
      originalHandler.uncaughtException(thread, throwable);
    }
  }
}
