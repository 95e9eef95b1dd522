/*
 * Builds a new TLSSocketFactory on every get() call and logs success at config level. If
 * construction throws anything, the error is logged as severe with its cause. It is also sent to
 * the tracker as an Error event for EnableTlsSocketConnection, labelled with the error's canonical
 * class name, and the call returns null instead of rethrowing. The tracker is fetched before
 * construction, so it is requested even when creation succeeds.
 */
package com.google.android.apps.shopping.express.transport.tls;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import com.google.common.flogger.GoogleLogger.Api;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the {@link TLSSocketFactory}; creation errors are logged and tracked. */
public final class TlsStingModule_TlsSocketFactoryFactory implements Factory {
  private final Provider trackerWrapperProvider;

  public TlsStingModule_TlsSocketFactoryFactory(Provider trackerWrapperProvider) {
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  /** Creates the TLS socket factory, or returns null when it cannot be created. */
  @Override
  public final TLSSocketFactory get() {
    TrackerWrapper trackerWrapper = (TrackerWrapper) trackerWrapperProvider.get();
    TLSSocketFactory tlsSocketFactory;
    try {
      tlsSocketFactory = new TLSSocketFactory();
      Api logApi = TlsStingModule.logger.atConfig();
      logApi.withInjectedLogSite("com/google/android/apps/shopping/express/transport/tls/TlsStingModule",
          "tlsSocketFactory", 29, "TlsStingModule.java");
      logApi.log("TLS socket factory created");
    } catch (Throwable error) {
      Api logApi = TlsStingModule.logger.atSevere();
      logApi.withCause(error);
      logApi.withInjectedLogSite("com/google/android/apps/shopping/express/transport/tls/TlsStingModule",
          "tlsSocketFactory", 32, "TlsStingModule.java");
      logApi.log("unable to create TLS socket factory");
      // getCanonicalName is null for anonymous or local error classes, so the event label can be
      // null.
      trackerWrapper.trackEvent("Error", "EnableTlsSocketConnection", error
          .getClass()
          .getCanonicalName());
      tlsSocketFactory = null;
    }
    return tlsSocketFactory;
  }
}
