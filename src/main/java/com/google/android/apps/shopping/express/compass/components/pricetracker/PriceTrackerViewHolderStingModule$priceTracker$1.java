/*
 * Creates a PriceTrackerViewHolder for a parent view group. It inflates the price tracker item
 * layout without attaching it, takes a fresh value from each of the factory's providers, and
 * null-checks each value with its argument index. The values are then passed to the holder
 * constructor in the same order.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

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

public final class PriceTrackerViewHolderStingModule$priceTracker$1 implements RecyclerViewHolderFactory {
    final PriceTrackerViewHolderFactory factory;

    public PriceTrackerViewHolderStingModule$priceTracker$1(PriceTrackerViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        PriceTrackerViewHolderFactory priceTrackerViewHolderFactory = this.factory;
        // The parent is used for inflation, but the view is not added to it here.
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.item_price_tracker);
        PriceTrackerViewHolderFactory.checkNotNull(inflateViewWithoutAttach, 1);
        // Providers are queried once per created holder, so each holder gets whatever instance
        // each provider hands out at that moment.
        Object obj = priceTrackerViewHolderFactory.imageLoaderProvider.get();
        PriceTrackerViewHolderFactory.checkNotNull(obj, 2);
        Object obj2 = priceTrackerViewHolderFactory.uiEventsProvider.get();
        PriceTrackerViewHolderFactory.checkNotNull(obj2, 3);
        Object obj3 = priceTrackerViewHolderFactory.visualElementsProvider.get();
        PriceTrackerViewHolderFactory.checkNotNull(obj3, 4);
        // Throws ClassCastException if interactionLoggerProvider is any Provider other than a
        // ClickHandlerProvider.
        ClickHandler obj4 = ((ClickHandlerProvider) priceTrackerViewHolderFactory.interactionLoggerProvider).get();
        PriceTrackerViewHolderFactory.checkNotNull(obj4, 5);
        return new PriceTrackerViewHolder(inflateViewWithoutAttach, (ImageLoader) obj, (UiEvents) obj2, (VisualElements) obj3, obj4);
    }
}
