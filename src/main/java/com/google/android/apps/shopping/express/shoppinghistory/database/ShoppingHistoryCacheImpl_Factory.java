/*
 * Dagger factory for the cache. Each get() reads the context and account providers afresh and
 * constructs a new ShoppingHistoryCacheImpl, so the account current at that call picks the
 * database file.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingHistoryCacheImpl_Factory implements Factory<ShoppingHistoryCacheImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<Account> accountProvider;

  public ShoppingHistoryCacheImpl_Factory(
      Provider<Context> contextProvider, Provider<Account> accountProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ShoppingHistoryCacheImpl get() {
    return new ShoppingHistoryCacheImpl(contextProvider.get(), accountProvider.get());
  }
}
