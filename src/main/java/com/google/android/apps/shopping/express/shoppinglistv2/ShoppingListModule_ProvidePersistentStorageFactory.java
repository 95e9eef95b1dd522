/*
 * Creates SQLite-backed PersistentStorage for the current account, passing the context and only
 * the account's name. Each get() builds a new storage object.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.shopping.express.shoppinglistv2.persist.SqlLitePersistentStorageImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.PersistentStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListModule_ProvidePersistentStorageFactory implements
    Factory<PersistentStorage> {
  private final Provider<Context> contextProvider;
  private final Provider<Account> accountProvider;

  public ShoppingListModule_ProvidePersistentStorageFactory(
      Provider<Context> contextProvider, Provider<Account> accountProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PersistentStorage get() {
    Context context = contextProvider.get();
    // A null account makes account.name throw NullPointerException before any storage is built.
    Account account = accountProvider.get();
    return Preconditions.checkNotNull(
        new SqlLitePersistentStorageImpl(context, account.name),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
