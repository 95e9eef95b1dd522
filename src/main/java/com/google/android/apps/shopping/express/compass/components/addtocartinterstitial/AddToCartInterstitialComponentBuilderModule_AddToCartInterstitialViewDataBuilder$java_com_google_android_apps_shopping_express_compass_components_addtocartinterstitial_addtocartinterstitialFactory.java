/*
 * Dagger factory for the interstitial view data builder, which holds no state of its own.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import dagger.internal.Factory;

public final class AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory implements Factory {
    /**
     * Each call creates a new builder instead of returning a cached one.
     */
    @Override
    public final Object get() {
        return new AddToCartInterstitialComponentBuilderModule$addToCartInterstitialViewDataBuilder$1();
    }

    /**
     * Holds one shared factory instance. The JVM creates it on first access to this holder class,
     * so it is built lazily and only once.
     */
    public static final class InstanceHolder {
        public static final AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory INSTANCE = new AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory();
    }
}
