/*
 * A Dagger factory whose get builds a new AutoPaginatorViewDataBuilder on each call; the nested
 * holder keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import dagger.internal.Factory;

/** Supplies the one AutoPaginatorViewDataBuilder; it holds no state. */
public final class AutoPaginatorViewDataBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new AutoPaginatorViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final AutoPaginatorViewDataBuilder_Factory INSTANCE = new AutoPaginatorViewDataBuilder_Factory();
    }
}
