/*
 * Dagger Factory that supplies the review stars view data builder; it has no dependencies, so a
 * shared INSTANCE lives in InstanceHolder.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import dagger.internal.Factory;

public final class ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory implements Factory {

    /**
     * INSTANCE is created lazily when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory INSTANCE = new ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory();
    }

    @Override
    public final Object get() {
        return new ComponentBuilderStingModule$reviewStars$1();
    }
}
