/*
 * Dagger factory that turns the current Account into a SelectedAccountProvider. Each get() asks
 * the account provider once and wraps the answer in a new AccountScopedTransportModule$1. The
 * returned provider keeps answering with that account even if the account provider later yields
 * another one.
 */
package com.google.android.apps.shopping.express.transport;

import android.accounts.Account;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountScopedTransportModule_ProvideAccountScopedSelectedAccountProviderFactory
implements Factory<SelectedAccountProvider> {
    private final Provider<Account> accountProvider;

    public AccountScopedTransportModule_ProvideAccountScopedSelectedAccountProviderFactory(
            Provider<Account> accountProvider){
        this.accountProvider = accountProvider;
    }

    @Override
    public final SelectedAccountProvider get() {
        Account account = this.accountProvider.get();
        return (SelectedAccountProvider) Preconditions.checkNotNull(new AccountScopedTransportModule$1(account),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
