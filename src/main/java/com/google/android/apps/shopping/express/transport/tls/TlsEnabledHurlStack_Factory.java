/*
 * Builds a fresh TlsEnabledHurlStack on each get() and passes it the provider's socket factory,
 * even when that factory is null. The provider is cast to TlsStingModule_TlsSocketFactoryFactory,
 * so any other Provider throws ClassCastException.
 */
package com.google.android.apps.shopping.express.transport.tls;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TlsEnabledHurlStack_Factory implements Factory {
  private final Provider socketFactoryProvider;

  public TlsEnabledHurlStack_Factory(Provider socketFactoryProvider) {
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override
  public final Object get() {
    TLSSocketFactory tlsSocketFactory =
        ((TlsStingModule_TlsSocketFactoryFactory) socketFactoryProvider).get();
    return new TlsEnabledHurlStack(tlsSocketFactory);
  }
}
