package unnamed;

import com.google.common.flogger.LoggingApi;

/** Logs messages at the log site given by the caller. */
public final class LogSites {
  private LogSites() {}

  public static void log(LoggingApi<?> api, String message, String className, String methodName,
      int lineNumber, String sourceFile) {
    api.withInjectedLogSite(className, methodName, lineNumber, sourceFile).log(message);
  }
}
