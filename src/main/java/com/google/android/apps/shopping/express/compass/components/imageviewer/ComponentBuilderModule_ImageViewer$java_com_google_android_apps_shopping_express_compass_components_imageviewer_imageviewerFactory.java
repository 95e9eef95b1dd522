/*
 * Dagger Factory with no dependencies that supplies the CompassUnitViewDataBuilder for ImageViewer
 * components; each get() returns a new ComponentBuilderModule$imageViewer$1, which has no fields.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import dagger.internal.Factory;

public final class ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory implements Factory {
    @Override
    public final Object get() {
        return new ComponentBuilderModule$imageViewer$1();
    }

    /**
     * One shared factory instance, created when InstanceHolder is first loaded.
     */
    public static final class InstanceHolder {
        public static final ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory INSTANCE = new ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory();
    }
}
