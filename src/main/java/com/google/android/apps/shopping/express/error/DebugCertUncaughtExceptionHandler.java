/*
 * Sends each uncaught exception to one of two handlers. The cert-rejected handler gets it when the
 * throwable, or any cause in its chain, is a SecurityException with a particular message. Every
 * other throwable goes to the default handler.
 */
package com.google.android.apps.shopping.express.error;

import java.lang.Thread.UncaughtExceptionHandler;

/** Checks thrown {@link Throwable}s and delegates to specific or default handler if applicable */
public class DebugCertUncaughtExceptionHandler implements UncaughtExceptionHandler {

  private final UncaughtExceptionHandler certRejectedHandler;
  private final UncaughtExceptionHandler defaultHandler;

  public DebugCertUncaughtExceptionHandler(
      UncaughtExceptionHandler certRejectedHandler,
      UncaughtExceptionHandler defaultHandler) {
    // A null handler is replaced by a no-op, so the exceptions routed to it are dropped instead of
    // causing a NullPointerException inside the handler.
    this.certRejectedHandler =
        certRejectedHandler != null ? certRejectedHandler : new NoOpUncaughtExceptionHandler();
    this.defaultHandler = defaultHandler != null ? defaultHandler : new NoOpUncaughtExceptionHandler();
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    if (isDebugCertRejected(throwable)) {
      certRejectedHandler.uncaughtException(thread, throwable);
    } else {
      defaultHandler.uncaughtException(thread, throwable);
    }
  }

  /**
   * A match needs all of these: a SecurityException, a non-null message, the fixed prefix at the
   * start, and the fixed token anywhere in the message.
   */
  private boolean isDebugCertRejected(Throwable throwable) {
    if (throwable instanceof SecurityException
        && throwable.getMessage() != null
        && throwable.getMessage().startsWith("GoogleCertificatesRslt: debug cert rejected")
        && throwable
            .getMessage()
            .contains("eda6413c3e3a95492114fe07cd953ad897e40d1a"
            )) {
      return true;
    } else if (throwable.getCause() != null) {
      return isDebugCertRejected(throwable.getCause());
    }
    return false;
  }

  private static final class NoOpUncaughtExceptionHandler implements UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
      // No-op
    }
  }
}
