/*
 * Creates media card view holders for the recycler list. Each call inflates the compass_media_card
 * layout against the parent without attaching it. It then pulls an image loader, click handler, UI
 * event bus and visual elements from the wrapped factory's providers, checks each one for null,
 * and builds a MediaCardViewHolder from them.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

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

public final class MediaCardViewHolderModule$mediaCard$1 implements RecyclerViewHolderFactory {
    final MediaCardViewHolderFactory factory;

    public MediaCardViewHolderModule$mediaCard$1(MediaCardViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parentView) {
        // The view is inflated against parentView but not added to it, and is validated as
        // argument 1.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parentView, R.layout.compass_media_card);
        MediaCardViewHolderFactory mediaCardViewHolderFactory = this.factory;
        MediaCardViewHolderFactory.checkArgumentNotNull(view, 1);
        // The providers are queried on every call, so each holder gets whatever instances they
        // return at that moment.
        ImageLoader imageLoader = (ImageLoader) mediaCardViewHolderFactory.imageLoaderProvider.get();
        // Argument indexes 1 to 5 follow the holder constructor's parameter order, so the error
        // message points at the null value.
        MediaCardViewHolderFactory.checkArgumentNotNull(imageLoader, 2);
        // The interaction logger provider is cast to ClickHandlerProvider, so a provider of any
        // other type throws ClassCastException here.
        ClickHandler clickHandler = ((ClickHandlerProvider) mediaCardViewHolderFactory.interactionLoggerFactory).get();
        MediaCardViewHolderFactory.checkArgumentNotNull(clickHandler, 3);
        UiEvents uiEvents = (UiEvents) mediaCardViewHolderFactory.uiEventsProvider.get();
        MediaCardViewHolderFactory.checkArgumentNotNull(uiEvents, 4);
        VisualElements visualElements = (VisualElements) mediaCardViewHolderFactory.visualElementsProvider.get();
        MediaCardViewHolderFactory.checkArgumentNotNull(visualElements, 5);
        return new MediaCardViewHolder(view, imageLoader, clickHandler, uiEvents, visualElements);
    }
}
