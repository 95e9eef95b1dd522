/*
 * Dagger factory that supplies the callout RecyclerViewHolderFactory. get() takes a
 * CalloutModuleViewHolderFactory from its provider and wraps it through provideCalloutModule. The
 * static method can also be called directly with an existing factory.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory implements Factory {
    private final Provider factoryProvider;

    @Override
    public final Object get() {
        // The stored provider must be a CalloutModuleViewHolderFactory_Factory, or this cast
        // throws ClassCastException; each call yields a new factory and a new wrapper.
        return provideCalloutModule(((CalloutModuleViewHolderFactory_Factory) this.factoryProvider).get());
    }

    public CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory(Provider provider) {
        this.factoryProvider = provider;
    }

    public static RecyclerViewHolderFactory provideCalloutModule(CalloutModuleViewHolderFactory calloutModuleViewHolderFactory) {
        // Returns a new wrapper on every call; the wrapper keeps the given factory and reads its
        // providers each time a holder is created.
        return new CalloutModuleViewHolderModule$calloutModule$1(calloutModuleViewHolderFactory);
    }
}
