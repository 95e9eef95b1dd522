/*
 * Dagger factory whose get call builds a new EmptySearchResultsModuleContentBuilder each time,
 * since the builder needs no dependencies. InstanceHolder keeps one shared factory, created when
 * that nested class is first loaded.
 */
package com.google.android.apps.shopping.express.viewitem.browse.emptyresults;

import dagger.internal.Factory;

public final class EmptySearchResultsModuleContentBuilder_Factory implements
        Factory {
    /**
     * Holds a singleton instance of this factory.
     */
    public static final class InstanceHolder {
        public static final EmptySearchResultsModuleContentBuilder_Factory instance =
                new EmptySearchResultsModuleContentBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new EmptySearchResultsModuleContentBuilder();
    }
}
