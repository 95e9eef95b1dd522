/*
 * Dagger factory whose get returns a new header RecyclerViewHolderFactory. That holder factory
 * needs no inputs, so one shared instance of this Dagger factory is enough.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory
        implements Factory {
    /**
     * Static path to the same holder factory, for callers that skip the Dagger factory. Each call
     * returns a new instance.
     */
    public static RecyclerViewHolderFactory createFactory() {
        return new AddToCartInterstitialHeaderViewHolderStingModule$addToCartInterstitialHeaderViewHolder$1();
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    /**
     * Lazily holds the single factory instance, created by the JVM on first access to this holder
     * class.
     */
    public static final class InstanceHolder {
        public static final AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory INSTANCE =
                new AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory();
    }
}
