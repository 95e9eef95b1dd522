// Stand-in for the Google-internal flogger log-site helper (invented name; not published): logs a
// message from a flogger statement at the given place in the source.
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class Logging {
  private Logging() {}

  public static void log(LoggingApi<?> api, String message, String className, String methodName,
      int line, String sourceFile) {
    api.withInjectedLogSite(className, methodName, line, sourceFile).log(message);
  }

  public static void logMessage(LoggingApi<?> api, String message, String className,
      String methodName, int line, String sourceFile) {
    log(api, message, className, methodName, line, sourceFile);
  }

  public static void e(LoggingApi<?> api, String message, String className, String methodName,
      int line, String sourceFile) {
    log(api, message, className, methodName, line, sourceFile);
  }

  public static void logWithArgument(LoggingApi<?> api, String message, Object argument,
      String className, String methodName, int line, String sourceFile) {
    api.withInjectedLogSite(className, methodName, line, sourceFile).log(message, argument);
  }

  public static void logFormat(LoggingApi<?> api, String message, Object argument,
      String className, String methodName, int line, String sourceFile) {
    logWithArgument(api, message, argument, className, methodName, line, sourceFile);
  }

  public static void logWithSite(LoggingApi<?> api, String message, Object argument,
      String className, String methodName, int line, String sourceFile) {
    logWithArgument(api, message, argument, className, methodName, line, sourceFile);
  }

  /** Sets where the statement comes from, without logging it yet. */
  public static void injectLogSite(LoggingApi<?> api, String className, String methodName,
      int line, String sourceFile) {
    api.withInjectedLogSite(className, methodName, line, sourceFile);
  }
}
