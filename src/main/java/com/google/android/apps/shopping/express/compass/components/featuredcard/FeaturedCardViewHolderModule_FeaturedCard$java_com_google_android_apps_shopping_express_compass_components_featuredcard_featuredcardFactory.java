/*
 * Dagger factory that supplies the featured-card RecyclerViewHolderFactory. Each get() obtains a
 * new FeaturedCardViewHolderFactory from the stored provider and wraps it through
 * provideFeaturedCard.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory implements Factory {
    private final Provider provider;

    public FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The stored provider is cast to FeaturedCardViewHolderFactory_Factory, so any other
        // Provider implementation fails here with ClassCastException.
        return provideFeaturedCard(((FeaturedCardViewHolderFactory_Factory) this.provider).get());
    }

    /**
     * Static, so it can be called without a factory instance; each call returns a new adapter
     * around the given factory.
     */
    public static RecyclerViewHolderFactory provideFeaturedCard(FeaturedCardViewHolderFactory featuredCardViewHolderFactory) {
        return new FeaturedCardViewHolderModule$featuredCard$1(featuredCardViewHolderFactory);
    }
}
