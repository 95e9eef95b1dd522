/*
 * Supplies the recycler view-holder factory for offer rows by wrapping an OfferViewHolderFactory
 * in OfferViewHolderModule$offerViewHolder$1.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory implements Factory {
    private final Provider factoryProvider;

    public OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        return provideOfferViewHolder(((OfferViewHolderFactory_Factory) this.factoryProvider).get());
    }

    public static RecyclerViewHolderFactory provideOfferViewHolder(OfferViewHolderFactory offerViewHolderFactory) {
        return new OfferViewHolderModule$offerViewHolder$1(offerViewHolderFactory);
    }
}
