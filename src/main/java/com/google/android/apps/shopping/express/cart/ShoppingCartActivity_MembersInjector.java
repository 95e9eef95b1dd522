/*
 * Performs Dagger member injection for ShoppingCartActivity by writing the preferenceStorage field
 * directly; only the static injectPreferenceStorage assigns anything, and injectMembers throws
 * NoSuchMethodError.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.MembersInjector;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector {
    public static void injectPreferenceStorage(ShoppingCartActivity instance, PreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }

    @Override
    public final void injectMembers(Object object) {
        throw new NoSuchMethodError();
    }
}
