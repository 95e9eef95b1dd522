/*
 * Dagger factory that hands out a new empty-search-results builder on each get() call. The builder
 * has no fields, so the instances are interchangeable.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import dagger.internal.Factory;

public final class EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory implements Factory {
    /**
     * Holds the single shared factory, which the JVM creates the first time INSTANCE is read.
     */
    public static final class InstanceHolder {
        public static final EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory INSTANCE = new EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory();
    }

    @Override
    public final Object get() {
        return new EmptySearchResultsBuilderModule$visualRefinementOptionBuilder$1();
    }
}
