/*
 * Dagger factory that builds a new ImportantInformationModuleContentBuilder on every get().
 * InstanceHolder keeps one shared factory, created when the holder class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule;

import dagger.internal.Factory;

public final class ImportantInformationModuleContentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new ImportantInformationModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final ImportantInformationModuleContentBuilder_Factory INSTANCE = new ImportantInformationModuleContentBuilder_Factory();
    }
}
