package com.google.android.apps.shopping.express.transport.tls;

import unnamed.lue;
import unnamed.ngj;

public final class TlsEnabledHurlStack_Factory implements lue {
  private final ngj socketFactoryProvider;

  public TlsEnabledHurlStack_Factory(ngj socketFactoryProvider) {
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override
  public final Object a() {
    // Any provider other than the TLS socket factory provider fails this cast. The value it
    // supplies can be null.
    TLSSocketFactory tlsSocketFactory =
        ((TlsStingModule_TlsSocketFactoryFactory) socketFactoryProvider).a();
    return new TlsEnabledHurlStack(tlsSocketFactory);
  }
}
