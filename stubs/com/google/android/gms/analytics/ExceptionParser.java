// Stand-in for Play services' analytics ExceptionParser (play-services-analytics-impl, not
// served): turns an uncaught exception into the description that is reported.
package com.google.android.gms.analytics;

public interface ExceptionParser {
  String getDescription(String threadName, Throwable throwable);
}
