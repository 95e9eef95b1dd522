/*
 * Dagger factory that builds a RequestCache from four providers. Each get() call asks every
 * provider for its current value and passes the values to the constructor in parameter order. The
 * clock provider is untyped, so get() casts its value to Clock.
 */
package com.google.android.apps.shopping.express.request.cache;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.common.time.Clock;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RequestCache_Factory implements Factory<RequestCache> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManagerUtil> accountManagerUtilProvider;

  private final Provider<Map<String, RequestFactory>> requestFactoriesProvider;

  /**
   * Raw Provider; a value that isn't a Clock fails with a ClassCastException in get().
   */
  private final Provider clockProvider;

  public RequestCache_Factory(
      Provider<Context> contextProvider,
      Provider<AccountManagerUtil> accountManagerUtilProvider,
      Provider<Map<String, RequestFactory>> requestFactoriesProvider,
      Provider clockProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerUtilProvider = accountManagerUtilProvider;
    this.requestFactoriesProvider = requestFactoriesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RequestCache get() {
    return new RequestCache(
        contextProvider.get(),
        accountManagerUtilProvider.get(),
        requestFactoriesProvider.get(),
        (Clock) clockProvider.get());
  }
}
