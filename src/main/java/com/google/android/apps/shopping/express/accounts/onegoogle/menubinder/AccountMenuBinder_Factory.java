/*
 * A raw Dagger factory that builds an AccountMenuBinder from three providers. Because the type is
 * raw, callers get an Object and must cast it themselves.
 */
package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.content.Context;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Returns a new AccountMenuBinder on each get(), from the current values of the providers. */
public final class AccountMenuBinder_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider storageProvider;
  private final Provider accountMenuManagerProvider;

  public AccountMenuBinder_Factory(
      Provider contextProvider, Provider storageProvider, Provider accountMenuManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.accountMenuManagerProvider = accountMenuManagerProvider;
  }

  @Override
  public Object get() {
    // Context and storage are cast, so a provider of the wrong type fails here. The menu manager
    // stays an Object, just as the binder's field is typed.
    return new AccountMenuBinder((Context) contextProvider.get(),
        (PreferenceStorage) storageProvider.get(), accountMenuManagerProvider.get());
  }
}
