/*
 * Dagger factory for the suggestions view-holder factory. Both get() and the static create() build
 * a new, field-less holder factory on each call. One instance of this Dagger factory is kept in
 * InstanceHolder.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory implements Factory {
    public static final class InstanceHolder {
        public static final EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory INSTANCE = new EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory();
    }

    /**
     * Static entry point that builds the holder factory without needing a Factory instance; get()
     * delegates here.
     */
    public static RecyclerViewHolderFactory create() {
        return new EmptySearchResultsViewHolderModule$emptySearchResultsSuggestionsViewHolder$1();
    }

    @Override
    public final Object get() {
        return create();
    }
}
