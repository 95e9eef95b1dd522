/*
 * Dagger factory returning a new VisualRefinementModuleContentBuilder on each get call;
 * InstanceHolder keeps one shared factory, created when that nested class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import dagger.internal.Factory;

public final class VisualRefinementModuleContentBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new VisualRefinementModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final VisualRefinementModuleContentBuilder_Factory instance = new VisualRefinementModuleContentBuilder_Factory();
    }
}
