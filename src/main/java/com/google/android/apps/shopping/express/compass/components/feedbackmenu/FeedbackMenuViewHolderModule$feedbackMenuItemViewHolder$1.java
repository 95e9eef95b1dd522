/*
 * Creates item view holders for the recycler view. Each call inflates the item layout, resolves
 * the image loader, click handler, ui events and visual elements from the providers in
 * FeedbackMenuItemViewHolderFactory, and null-checks each with indices 1 to 5 before building the
 * holder.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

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

public final class FeedbackMenuViewHolderModule$feedbackMenuItemViewHolder$1 implements RecyclerViewHolderFactory {
    final FeedbackMenuItemViewHolderFactory factory;
    
    public FeedbackMenuViewHolderModule$feedbackMenuItemViewHolder$1(final FeedbackMenuItemViewHolderFactory factory) {
        this.factory = factory;
    }
    
    @Override
    public final RecyclerViewHolder createViewHolder(final ViewGroup viewGroup) {
        // The inflated view is null-checked as argument 1 before any provider is read.
        final View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.feedback_menu_item_item);
        final FeedbackMenuItemViewHolderFactory factory = this.factory;
        FeedbackMenuItemViewHolderFactory.checkNotNull(inflateViewWithoutAttach, 1);
        final Object imageLoader = factory.imageLoaderProvider.get();
        FeedbackMenuItemViewHolderFactory.checkNotNull(imageLoader, 2);
        // The logger provider must be a ClickHandlerProvider; any other Provider type throws
        // ClassCastException here.
        final ClickHandler interactionLogger = ((ClickHandlerProvider) factory.interactionLoggerProvider).a();
        FeedbackMenuItemViewHolderFactory.checkNotNull(interactionLogger, 3);
        final Object uiEvents = factory.uiEventsProvider.get();
        FeedbackMenuItemViewHolderFactory.checkNotNull(uiEvents, 4);
        final Object visualElements = factory.visualElementsProvider.get();
        FeedbackMenuItemViewHolderFactory.checkNotNull(visualElements, 5);
        // The provider values are typed only as Object, so these casts fail with
        // ClassCastException if a provider returns the wrong type.
        return new FeedbackMenuItemViewHolder(inflateViewWithoutAttach, (ImageLoader)imageLoader, interactionLogger, (UiEvents)uiEvents, (VisualElements)visualElements);
    }
}
