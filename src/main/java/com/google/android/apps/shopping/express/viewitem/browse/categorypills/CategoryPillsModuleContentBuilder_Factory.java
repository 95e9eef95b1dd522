/*
 * Supplies a new CategoryPillsModuleContentBuilder on each get call for dependency injection;
 * InstanceHolder keeps one shared factory.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import dagger.internal.Factory;

public final class CategoryPillsModuleContentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new CategoryPillsModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final CategoryPillsModuleContentBuilder_Factory INSTANCE = new CategoryPillsModuleContentBuilder_Factory();
    }

}
