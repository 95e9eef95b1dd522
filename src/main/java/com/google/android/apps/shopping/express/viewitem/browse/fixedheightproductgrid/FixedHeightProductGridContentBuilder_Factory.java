/*
 * Dagger factory that returns a new FixedHeightProductGridContentBuilder on every get call.
 * InstanceHolder holds one shared factory, created on first access to that nested class.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import dagger.internal.Factory;

public final class FixedHeightProductGridContentBuilder_Factory implements
        Factory {
    /**
     * Holds a singleton instance of this factory.
     */
    public static final class InstanceHolder {
        public static final FixedHeightProductGridContentBuilder_Factory instance =
                new FixedHeightProductGridContentBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new FixedHeightProductGridContentBuilder();
    }
}
