package com.google.android.apps.shopping.express.transport.tls;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger used when creating the TLS socket factory. */
public abstract class TlsStingModule {
  /**
   * Shared by the socket factory provider for both its success and failure log entries.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/transport/tls/TlsStingModule");
}
