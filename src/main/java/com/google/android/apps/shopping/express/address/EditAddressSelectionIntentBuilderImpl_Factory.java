/*
 * Dagger factory that makes a new EditAddressSelectionIntentBuilderImpl on every get(), passing
 * the context taken from its provider.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditAddressSelectionIntentBuilderImpl_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public final EditAddressSelectionIntentBuilderImpl get() {
        // The cast requires the provider to be an ApplicationContextModule_ProvideContextFactory;
        // otherwise a ClassCastException is thrown.
        return create(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
    }

    public EditAddressSelectionIntentBuilderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static EditAddressSelectionIntentBuilderImpl create(Context context) {
        return new EditAddressSelectionIntentBuilderImpl(context);
    }
}
