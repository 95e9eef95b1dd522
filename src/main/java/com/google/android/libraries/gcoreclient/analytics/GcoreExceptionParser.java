/*
 * Turns a thread name and a throwable into a text description for reporting.
 */
package com.google.android.libraries.gcoreclient.analytics;

public interface GcoreExceptionParser {
  String getDescription(String threadName, Throwable throwable);
}
