/*
 * Dagger factory that returns a new, fieldless refinement chip list builder on each get() call.
 * One factory instance sits in InstanceHolder, so callers share it instead of constructing their
 * own.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import dagger.internal.Factory;

public final class RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory implements Factory {

    /**
     * As a nested holder class, it creates INSTANCE only when the holder is first used.
     */
    public static final class InstanceHolder {
        public static final RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory INSTANCE = new RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory();
    }

    @Override
    public final Object get() {
        return new RefinementChipListBuilderModule$refinementChipListBuilder$1();
    }
}
