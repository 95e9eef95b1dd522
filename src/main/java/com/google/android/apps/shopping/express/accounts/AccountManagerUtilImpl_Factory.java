/*
 * Dagger factory that builds a new AccountManagerUtilImpl on each get call. It picks the target
 * constructor according to which factory constructor was used: the auth-util form, or the context,
 * executor and environment-manager form.
 */
package com.google.android.apps.shopping.express.accounts;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerUtilImpl_Factory implements Factory {
    private final Provider<GcoreGoogleAuthUtil> authUtilProvider;
    private Provider contextProvider;
    private Provider executorProvider;
    private Provider environmentManagerProvider;

    public AccountManagerUtilImpl_Factory(Provider<GcoreGoogleAuthUtil> authUtilProvider) {
        this.authUtilProvider = authUtilProvider;
    }

    /** The Hilt component's form. */
    public AccountManagerUtilImpl_Factory(Provider contextProvider, Provider executorProvider,
            Provider environmentManagerProvider) {
        // A null auth-util provider is the marker get checks to choose the three-argument
        // constructor.
        this.authUtilProvider = null;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Override
    public final Object get() {
        if (this.authUtilProvider == null) {
            // The providers are raw, so each value is cast; a provider of the wrong type fails
            // here with ClassCastException.
            return new AccountManagerUtilImpl((android.content.Context) this.contextProvider.get(),
                    (java.util.concurrent.ExecutorService) this.executorProvider.get(),
                    (com.google.android.apps.shopping.express.environment.EnvironmentManager)
                            this.environmentManagerProvider.get());
        }
        return new AccountManagerUtilImpl(this.authUtilProvider.get());
    }
}
