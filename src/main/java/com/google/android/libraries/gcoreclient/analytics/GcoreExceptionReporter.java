/*
 * An uncaught exception handler whose description text comes from a replaceable parser.
 */
package com.google.android.libraries.gcoreclient.analytics;

/**
 * Interface for ExceptionReporter.
 */
public interface GcoreExceptionReporter extends Thread.UncaughtExceptionHandler {
  void setExceptionParser(GcoreExceptionParser exceptionParser);
}
