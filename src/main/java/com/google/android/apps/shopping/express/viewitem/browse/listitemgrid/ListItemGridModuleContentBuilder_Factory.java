/*
 * Dagger factory that creates a new ListItemGridModuleContentBuilder on each get().
 * InstanceHolder.INSTANCE is one shared factory, built on first access to the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.listitemgrid;

import dagger.internal.Factory;

public final class ListItemGridModuleContentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new ListItemGridModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final ListItemGridModuleContentBuilder_Factory INSTANCE = new ListItemGridModuleContentBuilder_Factory();
    }
}
