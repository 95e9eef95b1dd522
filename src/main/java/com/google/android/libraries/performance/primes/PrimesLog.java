package com.google.android.libraries.performance.primes;

import android.util.Log;

import java.util.Locale;

/** Internal logging class. */
public final class PrimesLog {

  private static String format(String messageTemplate, Object... args) {
    // With no args the template is returned unchanged, so a literal '%' in a plain message is
    // never parsed as a format specifier. Locale.US keeps number formatting the same on every
    // device locale.
    return args.length == 0 ? messageTemplate : String.format(Locale.US, messageTemplate, args);
  }

  private static void logAtPriority(
      int priority, String tag, String messageTemplate, Object... args) {
    // The loggable check runs first, so the message is formatted only when it will be printed.
    if (Log.isLoggable(tag, priority)) {
      Log.println(priority, tag, format(messageTemplate, args));
    }
  }

  private static void logWithThrowable(
      int priority, String tag, Throwable throwable, String messageTemplate, Object... args) {
    if (Log.isLoggable(tag, priority)) {
      // Each known level goes to the Log method that takes a Throwable, so the stack trace is
      // printed with the message.
      switch (priority) {
        case Log.VERBOSE:
          Log.v(tag, format(messageTemplate, args), throwable);
          break;
        case Log.DEBUG:
          Log.d(tag, format(messageTemplate, args), throwable);
          break;
        case Log.INFO:
          Log.i(tag, format(messageTemplate, args), throwable);
          break;
        case Log.WARN:
          Log.w(tag, format(messageTemplate, args), throwable);
          break;
        case Log.ERROR:
          Log.e(tag, format(messageTemplate, args), throwable);
          break;
        default:
          // An unknown priority is not dropped. It is reported at WARN under the "PrimesLog" tag,
          // with the original tag and formatted message but without the throwable. That report is
          // subject to its own loggable check for "PrimesLog".
          logAtPriority(
              Log.WARN,
              "PrimesLog",
              "unexpected priority: %d for log %s: %s",
              priority,
              tag,
              format(messageTemplate, args));
          break;
      }
    }
  }

  /**
   * See {@link android.util.Log#v(String, String)}. Printed only if the tag is loggable at this
   * level.
   *
   * <p>Care should be taken to not enable these log statements in production builds so as not to
   * expose PII.
   *
   * @param tag Log tag.
   * @param msgTemplate log message
   * @param args optional objects used to format the string messages.
   */
  public static void verbose(String tag, String msgTemplate, Object... args) {
    logAtPriority(Log.VERBOSE, tag, msgTemplate, args);
  }

  /**
   * See {@link android.util.Log#d(String, String)}. Printed only if the tag is loggable at this
   * level.
   *
   * <p>Care should be taken to not enable these log statements in production builds so as not to
   * expose PII.
   *
   * @param tag Log tag.
   * @param msgTemplate log message
   * @param args optional objects used to format the string messages.
   */
  public static void debug(String tag, String msgTemplate, Object... args) {
    logAtPriority(Log.DEBUG, tag, msgTemplate, args);
  }

  /** Same as {@link #debug(String, String, Object...)}, but with a {@link Throwable}. */
  public static void debugThrowable(
      String tag, String msgTemplate, Throwable t, Object... args) {
    logWithThrowable(Log.DEBUG, tag, t, msgTemplate, args);
  }

  /**
   * See {@link android.util.Log#i(String, String)}.
   *
   * <p>Care should be taken to not enable these log statements in production builds so as not to
   * expose PII.
   *
   * @param tag Log tag.
   * @param msgTemplate log message
   * @param args optional objects used to format the string messages.
   */
  public static void info(String tag, String msgTemplate, Object... args) {
    // Like the other levels, printed only if the tag is loggable at INFO.
    logAtPriority(Log.INFO, tag, msgTemplate, args);
  }

  /**
   * See {@link android.util.Log#w(String, String)}. Printed only if the tag is loggable at this
   * level.
   *
   * <p>Care should be taken to not enable these log statements in production builds so as not to
   * expose PII.
   *
   * @param tag Log tag.
   * @param msgTemplate log message
   * @param args optional objects used to format the string messages.
   */
  public static void warn(String tag, String msgTemplate, Object... args) {
    logAtPriority(Log.WARN, tag, msgTemplate, args);
  }

  /** Same as {@link #warn(String, String, Object...)}, but with a {@link Throwable}. */
  public static void warnThrowable(String tag, String msgTemplate, Throwable t, Object... args) {
    logWithThrowable(Log.WARN, tag, t, msgTemplate, args);
  }

  /**
   * See {@link android.util.Log#e(String, String)}.
   *
   * <p>Care should be taken to not enable these log statements in production builds so as not to
   * expose PII.
   *
   * @param tag Log tag.
   * @param msgTemplate log message
   * @param args optional objects used to format the string messages.
   */
  public static void error(String tag, String msgTemplate, Object... args) {
    // Like the other levels, printed only if the tag is loggable at ERROR.
    logAtPriority(Log.ERROR, tag, msgTemplate, args);
  }

  /** Same as {@link #error(String, String, Object...)}, but with a {@link Throwable}. */
  public static void errorThrowable(String tag, String msgTemplate, Throwable t, Object... args) {
    logWithThrowable(Log.ERROR, tag, t, msgTemplate, args);
  }
}
