/*
 * A Dagger factory that resolves PreferenceStorage from its provider on every get call and returns
 * a new CollectionModuleBuilder each time, so this factory shares no builder instance.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionModuleBuilder_Factory implements Factory {
    private final Provider preferenceStorageProvider;

    public CollectionModuleBuilder_Factory(Provider preferenceStorageProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public final Object get() {
        PreferenceStorage preferenceStorage = (PreferenceStorage) this.preferenceStorageProvider.get();
        return new CollectionModuleBuilder(preferenceStorage);
    }
}
