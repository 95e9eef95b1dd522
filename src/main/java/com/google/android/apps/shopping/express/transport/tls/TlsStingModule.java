package com.google.android.apps.shopping.express.transport.tls;

import unnamed.jwo;

/** Holds the logger used when creating the TLS socket factory. */
public abstract class TlsStingModule {
  /**
   * Shared by the socket factory provider for both its success and failure log entries.
   */
  public static final jwo logger =
      jwo.k("com/google/android/apps/shopping/express/transport/tls/TlsStingModule");
}
