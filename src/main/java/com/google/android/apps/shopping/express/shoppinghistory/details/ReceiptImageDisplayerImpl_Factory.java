/*
 * Supplies ReceiptImageDisplayerImpl instances for injection by pulling the account helper, the
 * account and the context from their providers.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptImageDisplayerImpl_Factory implements Factory<ReceiptImageDisplayerImpl> {
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;
  private final Provider<Account> accountProvider;
  private final Provider<Context> contextProvider;

  public ReceiptImageDisplayerImpl_Factory(
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<Account> accountProvider,
      Provider<Context> contextProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.accountProvider = accountProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks all three providers again and builds a new instance, so any sharing depends on
   * how those providers are scoped.
   */
  @Override
  public ReceiptImageDisplayerImpl get() {
    return new ReceiptImageDisplayerImpl(
        accountManagerHelperProvider.get(), accountProvider.get(), contextProvider.get());
  }
}
