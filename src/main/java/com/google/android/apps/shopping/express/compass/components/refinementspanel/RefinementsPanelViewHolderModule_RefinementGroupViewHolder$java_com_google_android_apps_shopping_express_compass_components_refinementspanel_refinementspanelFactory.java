/*
 * Dagger Factory for the group title view holder factory. It takes no dependencies, so one shared
 * INSTANCE sits in InstanceHolder, while create and get still build a fresh
 * RefinementsPanelViewHolderModule$refinementGroupViewHolder$1 each time they are called.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory implements Factory {

    /**
     * By Java class initialization rules, INSTANCE is built only when InstanceHolder is first
     * accessed.
     */
    public static final class InstanceHolder {
        public static final RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory INSTANCE = new RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory();
    }

    public static RecyclerViewHolderFactory create() {
        return new RefinementsPanelViewHolderModule$refinementGroupViewHolder$1();
    }

    @Override
    public final Object get() {
        // Delegates to create, so each get returns a new holder factory.
        return create();
    }
}
