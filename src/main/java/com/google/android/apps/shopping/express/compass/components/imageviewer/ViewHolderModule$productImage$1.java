/*
 * RecyclerViewHolderFactory for one product image page. createViewHolder inflates
 * product_image_item without attaching it and fetches an ImageLoader and a UiEvents from the
 * ProductImageViewHolderFactory's providers. It checks the view and both dependencies for null,
 * then returns a ProductImageViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderModule$productImage$1 implements RecyclerViewHolderFactory {
    final ProductImageViewHolderFactory factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup group) {
        // Left unattached because the RecyclerView adds holder views itself.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(group, R.layout.product_image_item);
        ProductImageViewHolderFactory holderFactory = this.factory;
        ProductImageViewHolderFactory.checkNotNull(view, 1);
        // Both providers are read on each createViewHolder call, not once, so each holder gets
        // whatever they return at that moment.
        ImageLoader loader = (ImageLoader) holderFactory.imageLoaderProvider.get();
        ProductImageViewHolderFactory.checkNotNull(loader, 2);
        UiEvents events = (UiEvents) holderFactory.uiEventsProvider.get();
        ProductImageViewHolderFactory.checkNotNull(events, 3);
        return new ProductImageViewHolder(view, loader, events);
    }

    public ViewHolderModule$productImage$1(ProductImageViewHolderFactory factory) {
        this.factory = factory;
    }
}
