/*
 * Dagger factory for the featured-card component builder. The shared InstanceHolder.instance is
 * the single factory object, but every get() call creates a new builder rather than reusing one.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import dagger.internal.Factory;

public final class FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The JVM creates this on first access to InstanceHolder, giving one instance per class
         * loader.
         */
        public static final FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory instance = new FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory();
    }

    @Override
    public final Object get() {
        return new FeaturedCardComponentBuilderModule$featuredCard$1();
    }
}
