// Stand-in for the Google-internal logging wrapper (a flogger GoogleLogger.Api under an invented name;
// not published): one pending log statement of a Logger2. It is a real flogger GoogleLogger.Api, plus
// the other names under which the app's code calls the same steps.
package unnamed;

import com.google.common.flogger.GoogleLogger;

public interface LogRecord extends GoogleLogger.Api {
  /** The place in the source that the statement reports (withInjectedLogSite). */
  LogRecord withLogSite(String className, String methodName, int line, String sourceFile);

  /** withCause, under its short name. */
  LogRecord x(Throwable cause);

  /** withInjectedLogSite, under its short name. */
  LogRecord z(String className, String methodName, int line, String sourceFile);

  /** log(message), under its short name. */
  void o(String message);
}
