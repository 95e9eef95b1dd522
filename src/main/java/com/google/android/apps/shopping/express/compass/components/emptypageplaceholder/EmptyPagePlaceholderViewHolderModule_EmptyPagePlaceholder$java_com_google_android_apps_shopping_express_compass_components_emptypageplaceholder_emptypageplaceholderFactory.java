/*
 * Dagger provider for the placeholder's RecyclerViewHolderFactory. get() obtains a view-holder
 * factory and wraps it in the adapter class through the static emptyPagePlaceholder method,
 * yielding a new adapter on each call.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmptyPagePlaceholderViewHolderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory implements Factory {
    private final Provider factoryProvider;

    /**
     * Callable without an instance of this provider; get() also routes through it.
     */
    public static RecyclerViewHolderFactory emptyPagePlaceholder(EmptyPagePlaceholderViewHolderFactory factory) {
        return new EmptyPagePlaceholderViewHolderModule$emptyPagePlaceholder$1(factory);
    }

    public EmptyPagePlaceholderViewHolderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory(Provider factoryProvider2) {
        factoryProvider = factoryProvider2;
    }

    @Override
    public RecyclerViewHolderFactory get() {
        // The cast requires factoryProvider to be exactly an
        // EmptyPagePlaceholderViewHolderFactory_Factory; any other Provider throws
        // ClassCastException here.
        return emptyPagePlaceholder(((EmptyPagePlaceholderViewHolderFactory_Factory) factoryProvider).get());
    }
}
