/*
 * Builds an AccountModelUpdateConfigurator from three injected providers. Each get() asks every
 * provider again and builds a new object, so nothing is cached here.
 */
package com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Returns a new AccountModelUpdateConfigurator on each get(). */
public final class AccountModelUpdateConfigurator_Factory implements Factory {
  private final Provider accountProvider;
  private final Provider accountMenuManagerProvider;
  private final Provider accountsModelUpdaterProvider;

  public AccountModelUpdateConfigurator_Factory(
      Provider accountProvider, Provider accountMenuManagerProvider,
      Provider accountsModelUpdaterProvider) {
    this.accountProvider = accountProvider;
    this.accountMenuManagerProvider = accountMenuManagerProvider;
    this.accountsModelUpdaterProvider = accountsModelUpdaterProvider;
  }

  @Override
  public Object get() {
    // Only the first value is cast, to SelectedAccountProvider. A provider bound to another type
    // fails with ClassCastException here, at get(), not when the factory is built.
    return new AccountModelUpdateConfigurator((SelectedAccountProvider) accountProvider.get(),
        accountMenuManagerProvider.get(), accountsModelUpdaterProvider.get());
  }
}
