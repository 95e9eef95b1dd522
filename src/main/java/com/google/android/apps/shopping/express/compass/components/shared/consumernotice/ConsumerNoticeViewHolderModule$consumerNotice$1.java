/*
 * Makes consumer notice view holders. Each call inflates the consumer_notice_item layout, asks the
 * wrapped factory's provider for an ImageLoader, and builds a ConsumerNoticeViewHolder from the
 * view and the loader.
 */
package com.google.android.apps.shopping.express.compass.components.shared.consumernotice;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ConsumerNoticeViewHolderModule$consumerNotice$1 implements RecyclerViewHolderFactory {
    public ConsumerNoticeViewHolderModule$consumerNotice$1(ConsumerNoticeViewHolderFactory outer) {
        this.factory = outer;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.consumer_notice_item);

        ConsumerNoticeViewHolderFactory viewHolderFactory = this.factory;
        // The view and the loader are each null-checked before use; the loader is requested from
        // the provider on every call, so holders share one loader only if the provider returns the
        // same object.
        ConsumerNoticeViewHolderFactory.checkNotNull(view, 1);
        ImageLoader imageLoader = (ImageLoader) viewHolderFactory.imageLoaderProvider.get();
        ConsumerNoticeViewHolderFactory.checkNotNull(imageLoader, 2);
        ConsumerNoticeViewHolder viewHolder = new ConsumerNoticeViewHolder(view, imageLoader);

        return viewHolder;
    }

    final ConsumerNoticeViewHolderFactory factory;
}
