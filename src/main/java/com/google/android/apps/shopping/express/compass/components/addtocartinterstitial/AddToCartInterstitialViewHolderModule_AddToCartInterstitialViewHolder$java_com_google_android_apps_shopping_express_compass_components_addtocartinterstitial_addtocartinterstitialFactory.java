/*
 * Dagger factory that produces the interstitial RecyclerViewHolderFactory from the provider of the
 * holder-factory factory.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory
        implements Factory {
    private final Provider factoryProvider;

    public AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Builds the holder factory directly from a given AddToCartInterstitialViewHolderFactory,
     * without going through a provider.
     */
    public static RecyclerViewHolderFactory create(AddToCartInterstitialViewHolderFactory factory) {
        return new AddToCartInterstitialViewHolderModule$addToCartInterstitialViewHolder$1(factory);
    }

    @Override
    public final Object get() {
        // The provider must be an AddToCartInterstitialViewHolderFactory_Factory, or the cast
        // throws ClassCastException. Each call builds a new holder factory and wraps it in a new
        // view-holder factory.
        return create(((AddToCartInterstitialViewHolderFactory_Factory) factoryProvider).get());
    }
}
