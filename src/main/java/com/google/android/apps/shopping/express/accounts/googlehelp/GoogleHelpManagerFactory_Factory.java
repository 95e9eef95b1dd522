/*
 * Dagger factory that returns a new GoogleHelpManagerFactory on each get(), passing the three
 * providers themselves rather than their values, so nothing is resolved until create runs.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoogleHelpManagerFactory_Factory implements Factory {
    private final Provider accountProvider;
    private final Provider executorProvider;
    private final Provider intentBuilderProvider;

    public GoogleHelpManagerFactory_Factory(Provider accountProvider,
                                            Provider executorProvider,
                                            Provider intentBuilderProvider) {
        this.accountProvider = accountProvider;
        this.executorProvider = executorProvider;
        this.intentBuilderProvider = intentBuilderProvider;
    }

    @Override
    public final Object get() {
        return new GoogleHelpManagerFactory(accountProvider, executorProvider, intentBuilderProvider);
    }
}
