package com.google.android.apps.shopping.express.transport.tls;

import com.android.volley.toolbox.HurlStack;

/** Stack that comes pre-configured with a mandatory {@link TLSSocketFactory}. */
public final class TlsEnabledHurlStack extends HurlStack {
  /**
   * Hands the TLS socket factory to the superclass constructor unchanged.
   */
  public TlsEnabledHurlStack(TLSSocketFactory tlsSocketFactory) {
    super(null, tlsSocketFactory);
  }
}
