/*
 * Creates a ShoppingHistoryUploadDbHelper through Dagger's Factory interface. It holds a Context
 * provider and an AccountManagerUtil provider and reads both only when get() runs.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingHistoryUploadDbHelper_Factory implements Factory<ShoppingHistoryUploadDbHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<AccountManagerUtil> accountManagerUtilProvider;

  public ShoppingHistoryUploadDbHelper_Factory(Provider<Context> contextProvider, Provider<AccountManagerUtil> accountManagerUtilProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerUtilProvider = accountManagerUtilProvider;
  }

  @Override
  public ShoppingHistoryUploadDbHelper get() {
    // Each call builds a new helper and asks both providers again, in the constructor's argument
    // order.
    return new ShoppingHistoryUploadDbHelper(contextProvider.get(), accountManagerUtilProvider.get());
  }
}
