/*
 * Supplies a java.net.CookieManager with CookiePolicy.ACCEPT_ALL, so every cookie the server sends
 * is kept whatever its origin. create() returns one shared factory built by the private
 * constructor, while the public constructor takes a CookieStore provider. Each get() builds a new
 * manager.
 */
package com.google.android.apps.shopping.express.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;

import javax.inject.Provider;

public final class TransportServiceModule_ProvideCookieManagerFactory implements Factory {
  /**
   * Built eagerly and handed out by create().
   */
  private static final TransportServiceModule_ProvideCookieManagerFactory INSTANCE = new TransportServiceModule_ProvideCookieManagerFactory();

  public static TransportServiceModule_ProvideCookieManagerFactory create() {
    return INSTANCE;
  }

  /** Null for the shared instance, whose managers keep cookies in memory. */
  private final Provider cookieStoreProvider;

  private TransportServiceModule_ProvideCookieManagerFactory() {
    this.cookieStoreProvider = null;
  }

  /** The Hilt component's form: the cookies live in the given store. */
  public TransportServiceModule_ProvideCookieManagerFactory(Provider cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  /**
   * The store provider is asked on every call, so managers from one factory share whatever store
   * it returns.
   */
  @Override public final Object get() {
    return Preconditions.checkNotNull(
        new CookieManager(cookieStoreProvider == null ? null : (CookieStore) cookieStoreProvider.get(), CookiePolicy.ACCEPT_ALL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
