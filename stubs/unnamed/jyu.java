// Stand-in for the Google-internal flogger log-site helper (scrambled name jyu; not published): logs a
// message, with its arguments, from a flogger statement at the given place in the source.
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class jyu {
  private jyu() {}

  public static void e(LoggingApi<?> api, String message, String className, String methodName,
      int line, String sourceFile) {
    api.withInjectedLogSite(className, methodName, line, sourceFile).log(message);
  }

  public static void f(LoggingApi<?> api, String message, Object argument, String className,
      String methodName, int line, String sourceFile) {
    api.withInjectedLogSite(className, methodName, line, sourceFile).log(message, argument);
  }
}
