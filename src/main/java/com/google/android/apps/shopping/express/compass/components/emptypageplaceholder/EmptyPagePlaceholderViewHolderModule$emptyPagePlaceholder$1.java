/*
 * Adapts an EmptyPagePlaceholderViewHolderFactory to the RecyclerViewHolderFactory interface.
 * createViewHolder inflates the placeholder item layout for the parent without attaching it. It
 * then fetches an image loader and a tracker from the factory's providers and builds the view
 * holder from them.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElementTracker;

public final class EmptyPagePlaceholderViewHolderModule$emptyPagePlaceholder$1 implements RecyclerViewHolderFactory {
    final EmptyPagePlaceholderViewHolderFactory $factory;

    public EmptyPagePlaceholderViewHolderModule$emptyPagePlaceholder$1(EmptyPagePlaceholderViewHolderFactory $receiver) {
        this.$factory = $receiver;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // The view is created for the parent but not added to it.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.empty_page_placeholder_item);
        EmptyPagePlaceholderViewHolderFactory factory = this.$factory;
        // Each dependency passes through requireArgumentNotNull with its position (1 view, 2 image
        // loader, 3 tracker) before the holder is built. A provider returning null is therefore
        // caught here, not inside the holder.
        EmptyPagePlaceholderViewHolderFactory.requireArgumentNotNull(view, 1);
        ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
        EmptyPagePlaceholderViewHolderFactory.requireArgumentNotNull(imageLoader, 2);
        VisualElementTracker veTracker = (VisualElementTracker) factory.veTrackerProvider.get();
        EmptyPagePlaceholderViewHolderFactory.requireArgumentNotNull(veTracker, 3);
        return new EmptyPagePlaceholderViewHolder(view, imageLoader, veTracker);
    }
}
