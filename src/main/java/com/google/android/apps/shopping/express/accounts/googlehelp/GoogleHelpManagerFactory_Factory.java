package com.google.android.apps.shopping.express.accounts.googlehelp;

import unnamed.lue;
import unnamed.ngj;

/**
 * Returns a new GoogleHelpManagerFactory on each a(). The providers pass through unchecked; the
 * null checks happen in that constructor.
 */
public final class GoogleHelpManagerFactory_Factory implements lue {
    private final ngj accountProvider;
    private final ngj executorProvider;
    private final ngj intentBuilderProvider;

    public GoogleHelpManagerFactory_Factory(ngj accountProvider,
                                            ngj executorProvider,
                                            ngj intentBuilderProvider) {
        this.accountProvider = accountProvider;
        this.executorProvider = executorProvider;
        this.intentBuilderProvider = intentBuilderProvider;
    }

    @Override
    public final Object a() {
        return new GoogleHelpManagerFactory(accountProvider, executorProvider, intentBuilderProvider);
    }
}
