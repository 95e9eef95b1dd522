package com.google.android.apps.shopping.express.transport.tls;

import unnamed.bex;

/** Stack that comes pre-configured with a mandatory {@link TLSSocketFactory}. */
public final class TlsEnabledHurlStack extends bex {
  /**
   * Hands the TLS socket factory to the superclass constructor unchanged.
   */
  public TlsEnabledHurlStack(TLSSocketFactory tlsSocketFactory) {
    super(tlsSocketFactory);
  }
}
