/*
 * Dagger factory that creates a new SelectedAccountProviderImpl on each get call from the
 * preference storage and account util providers.
 */
package com.google.android.apps.shopping.express.accounts;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedAccountProviderImpl_Factory implements Factory {
    private final Provider<AccountManagerUtil> accountManagerUtilProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public SelectedAccountProviderImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider, Provider<AccountManagerUtil> accountManagerUtilProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.accountManagerUtilProvider = accountManagerUtilProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order, storage first and the account util second.
        return new SelectedAccountProviderImpl(this.preferenceStorageProvider.get(), this.accountManagerUtilProvider.get());
    }
}
