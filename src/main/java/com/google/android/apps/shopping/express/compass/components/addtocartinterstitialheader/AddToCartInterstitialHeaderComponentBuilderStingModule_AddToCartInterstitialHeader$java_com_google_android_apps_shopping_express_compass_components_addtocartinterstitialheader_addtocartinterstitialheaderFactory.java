/*
 * Dagger factory for the header view data builder, which keeps no fields.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader;

import dagger.internal.Factory;

public final class AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory implements Factory {
    /**
     * Each call returns a new builder, and no builder is cached between calls.
     */
    @Override
    public final Object get() {
        return new AddToCartInterstitialHeaderComponentBuilderStingModule$addToCartInterstitialHeader$1();
    }

    /**
     * Lazily holds a single factory instance, which the JVM creates the first time this holder
     * class is used.
     */
    public static final class InstanceHolder {
        public static final AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory INSTANCE = new AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory();
    }
}
