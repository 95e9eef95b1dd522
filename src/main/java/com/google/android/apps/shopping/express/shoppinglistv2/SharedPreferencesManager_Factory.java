/*
 * Dagger factory that creates a new SharedPreferencesManager on each get, using the current
 * context and account from their providers.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.accounts.Account;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {

  private final Provider<Context> contextProvider;
  private final Provider<Account> accountProvider;

  public SharedPreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<Account> accountProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public final SharedPreferencesManager get() {
    // Both providers are queried on every call and nothing is cached, so each call returns a
    // separate instance.
    return new SharedPreferencesManager(contextProvider.get(), accountProvider.get());
  }
}
