/*
 * Dagger factory that makes a new GoogleHelpCommonIntentBuilder on every get(), taking its Context
 * from the wrapped provider.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoogleHelpCommonIntentBuilder_Factory implements Factory {

    private final Provider contextProvider;

    public static GoogleHelpCommonIntentBuilder_Factory create(Provider provider) {
        return new GoogleHelpCommonIntentBuilder_Factory(provider);
    }

    public GoogleHelpCommonIntentBuilder_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to be the Hilt application-context factory. Any other
        // Provider type fails here with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        return new GoogleHelpCommonIntentBuilder(context);
    }
}
