/*
 * Dagger factory that produces the carousel RecyclerViewHolderFactory. Each get() call builds a
 * new holder factory from the stored provider and wraps it in a new carousel view holder factory.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory implements Factory {

    /**
     * Static, so callers can wrap an existing holder factory without an instance of this Dagger
     * factory.
     */
    public static RecyclerViewHolderFactory provideViewHolderFactory(VisualRefinementOptionViewHolderFactory factory) {
        return new VisualRefinementOptionViewHolderModule$refinementChipsCarouselViewHolder$1(factory);
    }

    @Override
    public final Object get() {
        // factoryProvider must be a VisualRefinementOptionViewHolderFactory_Factory; any other
        // Provider fails the cast.
        return provideViewHolderFactory(((VisualRefinementOptionViewHolderFactory_Factory) this.factoryProvider).get());
    }

    private final Provider factoryProvider;

    public VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
