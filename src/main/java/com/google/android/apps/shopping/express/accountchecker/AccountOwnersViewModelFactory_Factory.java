/*
 * Dagger factory that defers building AccountOwnersViewModelFactory. It stores the three providers
 * without checking them and passes the providers themselves, not their values, to a new factory on
 * each get(). A null provider is reported only when get() runs the AccountOwnersViewModelFactory
 * constructor.
 */
package com.google.android.apps.shopping.express.accountchecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountOwnersViewModelFactory_Factory implements Factory {

  private final Provider applicationProvider;

  private final Provider accountManagerUtilProvider;

  private final Provider ownersProvider;

  public AccountOwnersViewModelFactory_Factory(
      Provider applicationProvider,
      Provider accountManagerUtilProvider,
      Provider ownersProvider) {
    this.applicationProvider = applicationProvider;
    this.accountManagerUtilProvider = accountManagerUtilProvider;
    this.ownersProvider = ownersProvider;
  }

  @Override
  public Object get() {
    Provider provider = this.applicationProvider;

    Provider provider2 = this.accountManagerUtilProvider;

    Provider provider3 = this.ownersProvider;

    return new AccountOwnersViewModelFactory(
        provider,
        provider2,
        provider3);
  }
}
