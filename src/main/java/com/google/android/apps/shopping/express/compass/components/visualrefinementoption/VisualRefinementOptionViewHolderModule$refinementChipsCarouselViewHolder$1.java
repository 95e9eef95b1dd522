/*
 * Recycler view holder factory for refinement chip carousel items. Each createViewHolder call
 * inflates a new item view against parent, takes the four dependencies from the stored holder
 * factory's providers, checks each one for null, and builds a VisualRefinementOptionViewHolder
 * from them.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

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

public final class VisualRefinementOptionViewHolderModule$refinementChipsCarouselViewHolder$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View inflatedView = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.refinement_chips_carousel_item_2);

        VisualRefinementOptionViewHolderFactory factory = VisualRefinementOptionViewHolderModule$refinementChipsCarouselViewHolder$1.this.factory;
        // These null checks use indexes 1 to 5 with the view first, so each index is one higher
        // than the constructor's provider index. For example, a null ImageLoader reports index 3
        // here, while its provider reports 2 at construction.
        VisualRefinementOptionViewHolderFactory.checkNotNull(inflatedView, 1);
        UiEvents uiEvents = (UiEvents) factory.uiEventsProvider.get();

        VisualRefinementOptionViewHolderFactory.checkNotNull(uiEvents, 2);
        ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
        VisualRefinementOptionViewHolderFactory.checkNotNull(imageLoader, 3);
        VisualElements visualElements = (VisualElements) factory.visualElementsProvider.get();
        VisualRefinementOptionViewHolderFactory.checkNotNull(visualElements, 4);
        // This provider is cast to ClickHandlerProvider instead of being read through get(). The
        // interaction logger provider must therefore be of that type, or the cast throws
        // ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) factory.interactionLoggerProvider).a();
        VisualRefinementOptionViewHolderFactory.checkNotNull(clickHandler, 5);
        return new VisualRefinementOptionViewHolder(inflatedView, uiEvents, imageLoader, visualElements, clickHandler);
    }
    final VisualRefinementOptionViewHolderFactory factory;

    public VisualRefinementOptionViewHolderModule$refinementChipsCarouselViewHolder$1(VisualRefinementOptionViewHolderFactory factory) {
        this.factory = factory;
    }
}
