/*
 * Adapts the featured-card holder factory to RecyclerViewHolderFactory. Each createViewHolder call
 * inflates the featured_card layout and pulls a fresh value from each of the four stored
 * providers. It null-checks the inflated view and each of those values, then builds a
 * FeaturedCardViewHolder from them.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;

public final class FeaturedCardViewHolderModule$featuredCard$1 implements RecyclerViewHolderFactory {
    /**
     * The provider holder whose providers are queried on every createViewHolder call.
     */
    final FeaturedCardViewHolderFactory $factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.featured_card);
        FeaturedCardViewHolderFactory featuredCardViewHolderFactory = this.$factory;
        // Indices 1 to 5 follow the FeaturedCardViewHolder constructor order of view, image
        // loader, click handler, UI events and visual elements, so a failure message names the
        // argument at fault.
        FeaturedCardViewHolderFactory.checkNotNullArgument(inflateViewWithoutAttach, 1);
        Object obj = featuredCardViewHolderFactory.imageLoaderProvider.get();
        FeaturedCardViewHolderFactory.checkNotNullArgument(obj, 2);
        ImageLoader imageLoader = (ImageLoader) obj;
        // Unlike the other providers, this one is cast to ClickHandlerProvider, so the injected
        // provider must be of that type or a ClassCastException is thrown here.
        ClickHandler clickHandler = ((ClickHandlerProvider) featuredCardViewHolderFactory.interactionLoggerFactoryProvider).get();
        FeaturedCardViewHolderFactory.checkNotNullArgument(clickHandler, 3);
        Object obj3 = featuredCardViewHolderFactory.uiEventsProvider.get();
        FeaturedCardViewHolderFactory.checkNotNullArgument(obj3, 4);
        UiEvents uiEvents = (UiEvents) obj3;
        // Provider results are fetched for each holder, so whether holders share an instance
        // depends on how each provider scopes what it returns.
        Object obj4 = featuredCardViewHolderFactory.visualElementsProvider.get();
        FeaturedCardViewHolderFactory.checkNotNullArgument(obj4, 5);
        return new FeaturedCardViewHolder(inflateViewWithoutAttach, imageLoader, clickHandler, uiEvents, (VisualElements) obj4);
    }

    public FeaturedCardViewHolderModule$featuredCard$1(FeaturedCardViewHolderFactory featuredCardViewHolderFactory) {
        this.$factory = featuredCardViewHolderFactory;
    }
}
