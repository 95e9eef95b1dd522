/*
 * Dagger factory that returns a new ModuleHeaderViewDataBuilder on every get(). InstanceHolder
 * keeps one shared factory, created when that nested class is first used.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import dagger.internal.Factory;

public final class ModuleHeaderViewDataBuilderFactory implements Factory {
    @Override
    public final Object get() {
        return new ModuleHeaderViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final ModuleHeaderViewDataBuilderFactory INSTANCE = new ModuleHeaderViewDataBuilderFactory();
    }
}
