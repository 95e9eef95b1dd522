/*
 * Dagger factory whose get returns a new SafetyInformationComponentBuilder on every call.
 * InstanceHolder keeps one shared factory instance, since the factory holds no state.
 */
package com.google.android.apps.shopping.express.compass.components.safetyinformation;

import dagger.internal.Factory;

public final class SafetyInformationComponentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new SafetyInformationComponentBuilder();
    }

    public static final class InstanceHolder {

        public static final SafetyInformationComponentBuilder_Factory INSTANCE =
                new SafetyInformationComponentBuilder_Factory();

    }
}
