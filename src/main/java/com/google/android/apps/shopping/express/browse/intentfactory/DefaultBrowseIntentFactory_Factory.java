/*
 * Dagger factory that builds a DefaultBrowseIntentFactory from four injected providers. Each get()
 * call asks every provider for a value, casts it to the matching constructor parameter type and
 * returns a new factory. Any reuse of instances therefore depends on the providers and on the
 * component that uses this class.
 */
package com.google.android.apps.shopping.express.browse.intentfactory;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsIntentBuilder;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsIntentBuilder;
import com.google.android.apps.shopping.express.searchresults.SearchResultsIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultBrowseIntentFactory_Factory implements Factory {
    /**
     * The Provider fields are raw, so a provider yielding the wrong type fails with
     * ClassCastException in get(), not at construction.
     */
    private final Provider experimentStateManagerProvider;
    private final Provider productDetailsIntentBuilderProvider;
    private final Provider productReviewsIntentBuilderProvider;
    private final Provider searchResultsIntentBuilderProvider;

    public DefaultBrowseIntentFactory_Factory(Provider experimentStateManagerProvider, Provider productDetailsIntentBuilderProvider, Provider productReviewsIntentBuilderProvider, Provider searchResultsIntentBuilderProvider) {
        this.experimentStateManagerProvider = experimentStateManagerProvider;
        this.productDetailsIntentBuilderProvider = productDetailsIntentBuilderProvider;
        this.productReviewsIntentBuilderProvider = productReviewsIntentBuilderProvider;
        this.searchResultsIntentBuilderProvider = searchResultsIntentBuilderProvider;
    }

    @Override
    public final Object get() {
        ExperimentStateManager experimentStateManager = (ExperimentStateManager) this.experimentStateManagerProvider.get();
        ProductDetailsIntentBuilder productDetailsIntentBuilder = (ProductDetailsIntentBuilder) this.productDetailsIntentBuilderProvider.get();
        ProductReviewsIntentBuilder productReviewsIntentBuilder = (ProductReviewsIntentBuilder) this.productReviewsIntentBuilderProvider.get();
        SearchResultsIntentBuilder searchResultsIntentBuilder = (SearchResultsIntentBuilder) this.searchResultsIntentBuilderProvider.get();
        return new DefaultBrowseIntentFactory(experimentStateManager, productDetailsIntentBuilder, productReviewsIntentBuilder, searchResultsIntentBuilder);
    }
}
