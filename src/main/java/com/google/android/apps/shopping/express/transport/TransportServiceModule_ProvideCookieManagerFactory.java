package com.google.android.apps.shopping.express.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Stateless, so a single shared instance is returned from create.
 */
public final class TransportServiceModule_ProvideCookieManagerFactory implements Factory {
  private static final TransportServiceModule_ProvideCookieManagerFactory INSTANCE = new TransportServiceModule_ProvideCookieManagerFactory();

  public static TransportServiceModule_ProvideCookieManagerFactory create() {
    return INSTANCE;
  }

  /**
   * Each get returns a new CookieManager. With a null store it uses an in-memory default, and it
   * accepts cookies from any host.
   */
  @Override public final Object get() {
    return Preconditions.checkNotNull(
        new CookieManager(null, CookiePolicy.ACCEPT_ALL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
