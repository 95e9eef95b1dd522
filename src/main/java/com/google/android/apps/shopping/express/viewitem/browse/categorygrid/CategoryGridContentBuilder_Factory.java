/*
 * Supplies CategoryGridContentBuilder instances for dependency injection, building a new one on
 * each get call; InstanceHolder keeps one shared factory.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import dagger.internal.Factory;

public final class CategoryGridContentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new CategoryGridContentBuilder();
    }

    public static final class InstanceHolder {

        public static final CategoryGridContentBuilder_Factory INSTANCE = new CategoryGridContentBuilder_Factory();
    }

}
