package com.google.android.apps.shopping.express.accounts;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerUtilImpl_Factory implements Factory {
    private final Provider<GcoreGoogleAuthUtil> authUtilProvider;

    public AccountManagerUtilImpl_Factory(Provider<GcoreGoogleAuthUtil> authUtilProvider) {
        this.authUtilProvider = authUtilProvider;
    }

    /**
     * Each call builds a fresh instance from whatever the provider returns then; nothing here is
     * cached.
     */
    @Override
    public final Object get() {
        return new AccountManagerUtilImpl(this.authUtilProvider.get());
    }
}
