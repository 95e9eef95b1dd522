/*
 * Dagger factory for the callout view-data builder. Each get() call returns a new builder.
 * InstanceHolder keeps one factory instance, which is created when that nested class is first
 * loaded.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import dagger.internal.Factory;

public final class CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory implements Factory {
    @Override
    public final Object get() {
        return new CalloutModuleBuilder$calloutModule$1();
    }

    public static final class InstanceHolder {
        /**
         * Keeps the factory itself as a single shared object; the builders it hands out are still
         * created on every get() call.
         */
        public static final CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory INSTANCE = new CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory();
    }
}
