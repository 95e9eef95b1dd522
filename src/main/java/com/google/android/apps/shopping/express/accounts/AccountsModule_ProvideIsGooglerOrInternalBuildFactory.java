/*
 * Dagger factory for a Boolean that is true for an internal build, or when any account on the
 * device has a name ending in the suffix checked below, and false otherwise.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsModule_ProvideIsGooglerOrInternalBuildFactory implements Factory {
    private final Provider<AccountManagerUtil> accountManagerUtilProvider;
    private final Provider<Context> contextProvider;

    public AccountsModule_ProvideIsGooglerOrInternalBuildFactory(Provider<Context> contextProvider, Provider<AccountManagerUtil> accountManagerUtilProvider) {
        this.contextProvider = contextProvider;
        this.accountManagerUtilProvider = accountManagerUtilProvider;
    }

    @Override
    public final Object get() {
        boolean isGooglerOrInternal;
        Context context = this.contextProvider.get();
        // Both providers are read before the branch, so the account util is created even when an
        // internal build makes it unnecessary.
        AccountManagerUtil accountManagerUtil = this.accountManagerUtilProvider.get();
        // Internal builds return early, so getAccounts is never called for them.
        if (BuildVariantApi.isInternalBuild(context)) {
            isGooglerOrInternal = true;
        } else {
            // An empty array, which getAccounts also returns on Play services errors, leaves the
            // result false.
            Account[] accounts = accountManagerUtil.getAccounts();
            isGooglerOrInternal = false;
            for (Account account : accounts) {
                // The suffix match is case-sensitive, so a name ending in an upper-case form of
                // the suffix does not count.
                if (account.name.endsWith("@google.com")) {
                    isGooglerOrInternal = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(isGooglerOrInternal);
    }
}
