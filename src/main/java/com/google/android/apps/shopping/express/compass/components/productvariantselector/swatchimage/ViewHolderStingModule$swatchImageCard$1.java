/*
 * Creates swatch holders for the recycler. It inflates the swatch item layout for the given
 * parent, pulls an ImageLoader and a UiEvents from the wrapped factory's providers, and builds the
 * holder from all three.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderStingModule$swatchImageCard$1 implements RecyclerViewHolderFactory {
    final SwatchImageCardViewHolderFactory factory;

    public ViewHolderStingModule$swatchImageCard$1(SwatchImageCardViewHolderFactory swatchImageCardViewHolderFactory) {
        this.factory = swatchImageCardViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.swatch_image_card_item);
        SwatchImageCardViewHolderFactory swatchImageCardViewHolderFactory = this.factory;
        SwatchImageCardViewHolderFactory.checkNotNull(inflateViewWithoutAttach, 1);
        // Both dependencies are fetched from their providers on every call, loader first and then
        // events. Each cast throws ClassCastException if its provider yields another type.
        ImageLoader imageLoader = (ImageLoader) swatchImageCardViewHolderFactory.imageLoaderProvider.get();
        SwatchImageCardViewHolderFactory.checkNotNull(imageLoader, 2);
        UiEvents uiEvents = (UiEvents) swatchImageCardViewHolderFactory.uiEventsProvider.get();
        SwatchImageCardViewHolderFactory.checkNotNull(uiEvents, 3);
        return new SwatchImageCardViewHolder(inflateViewWithoutAttach, imageLoader, uiEvents);
    }
}
