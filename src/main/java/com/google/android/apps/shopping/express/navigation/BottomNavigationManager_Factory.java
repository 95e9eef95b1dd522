/*
 * Dependency injection factory that builds BottomNavigationManager from a provider of preference
 * storage, read at construction time.
 */
package com.google.android.apps.shopping.express.navigation;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationManager_Factory implements Factory<BottomNavigationManager> {
    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public BottomNavigationManager_Factory(Provider<PreferenceStorage> provider) {
        this.preferenceStorageProvider = provider;
    }

    @Override
    public final BottomNavigationManager get() {
        // Each get call builds a new manager from the provider's current storage. Any single
        // shared instance must come from scoping outside this factory.
        return new BottomNavigationManager(this.preferenceStorageProvider.get());
    }
}
