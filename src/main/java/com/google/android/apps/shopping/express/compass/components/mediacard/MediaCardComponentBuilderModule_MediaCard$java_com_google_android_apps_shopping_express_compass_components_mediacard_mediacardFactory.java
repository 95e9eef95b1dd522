/*
 * Dagger factory that returns a media card view-data builder. The nested holder creates one shared
 * factory instance the first time the holder class is accessed.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import dagger.internal.Factory;

public final class MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory implements Factory {

    public static final class InstanceHolder {
        public static final MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory INSTANCE = new MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory();
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call returns a new builder, which holds no fields.
        return new MediaCardComponentBuilderModule$mediaCard$1();
    }
}
