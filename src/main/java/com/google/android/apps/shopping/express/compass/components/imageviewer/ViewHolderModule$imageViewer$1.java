/*
 * RecyclerViewHolderFactory for the image viewer row. createViewHolder inflates image_viewer_item
 * without attaching it to the parent and takes an adapter factory from the
 * ImageViewerViewHolderFactory's provider. It checks that both are non-null and then builds an
 * ImageViewerViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderModule$imageViewer$1 implements RecyclerViewHolderFactory {
    final ImageViewerViewHolderFactory factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup group) {
        // The view is left unattached because the RecyclerView adds holder views itself.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(group, R.layout.image_viewer_item);
        ImageViewerViewHolderFactory holderFactory = this.factory;
        ImageViewerViewHolderFactory.checkNotNull(view, 1);
        // The provider is read on every call, so each new holder gets whatever adapter factory the
        // provider returns at that moment.
        RecyclerViewAdapterFactory adapterFactory = (RecyclerViewAdapterFactory) holderFactory.adapterFactoryProvider.get();
        ImageViewerViewHolderFactory.checkNotNull(adapterFactory, 2);
        return new ImageViewerViewHolder(view, adapterFactory);
    }

    public ViewHolderModule$imageViewer$1(ImageViewerViewHolderFactory factory) {
        this.factory = factory;
    }
}
