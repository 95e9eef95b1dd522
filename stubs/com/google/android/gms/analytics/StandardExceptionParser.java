// Stand-in for Play services' analytics StandardExceptionParser (play-services-analytics-impl, not
// served): describes an exception by its root cause's class and the frame that threw it.
package com.google.android.gms.analytics;

import android.content.Context;
import java.util.Collection;

public class StandardExceptionParser implements ExceptionParser {
  public StandardExceptionParser(Context context, Collection<String> additionalPackages) {}

  @Override
  public String getDescription(String threadName, Throwable throwable) {
    Throwable cause = throwable;
    while (cause.getCause() != null) {
      cause = cause.getCause();
    }
    StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
    StackTraceElement[] trace = cause.getStackTrace();
    if (trace.length > 0) {
      description.append(" (@").append(trace[0].getClassName()).append(':')
          .append(trace[0].getMethodName()).append(':').append(trace[0].getLineNumber())
          .append(')');
    }
    return description.append(" {").append(threadName).append('}').toString();
  }
}
