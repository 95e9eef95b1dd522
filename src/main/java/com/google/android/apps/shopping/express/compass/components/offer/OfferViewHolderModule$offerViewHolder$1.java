/*
 * Creates offer rows for a recycler list. Each call inflates the offer_item layout for the given
 * parent, draws a fresh value from each provider held by the OfferViewHolderFactory, and
 * constructs an OfferViewHolder from them.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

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

public final class OfferViewHolderModule$offerViewHolder$1 implements RecyclerViewHolderFactory {
    final OfferViewHolderFactory factory;

    public OfferViewHolderModule$offerViewHolder$1(OfferViewHolderFactory offerViewHolderFactory) {
        factory = offerViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.offer_item);
        OfferViewHolderFactory offerViewHolderFactory = this.factory;
        OfferViewHolderFactory.checkArgumentNotNull(view, 1);
        ImageLoader imageLoader = (ImageLoader) offerViewHolderFactory.imageLoaderProvider.get();
        OfferViewHolderFactory.checkArgumentNotNull(imageLoader, 2);
        ClickHandler interactionLogger = ((ClickHandlerProvider) offerViewHolderFactory.interactionLoggerProvider).get();
        OfferViewHolderFactory.checkArgumentNotNull(interactionLogger, 3);
        UiEvents uiEvents = (UiEvents) offerViewHolderFactory.uiEventsProvider.get();
        OfferViewHolderFactory.checkArgumentNotNull(uiEvents, 4);
        VisualElements visualElements = (VisualElements) offerViewHolderFactory.visualElementsProvider.get();
        OfferViewHolderFactory.checkArgumentNotNull(visualElements, 5);
        return new OfferViewHolder(view, imageLoader, interactionLogger, uiEvents, visualElements);
    }
}
