/*
 * View holder for a single product image page. The constructor stores the image loader and the UI
 * event bus and looks up the ImageView. bind then loads the ImageSpec at the view data's index and
 * sets a click listener that reports that index.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageSpec;

public final class ProductImageViewHolder extends RecyclerViewHolder {
    private final ImageLoader imageLoader;
    private final ImageView imageView;
    public final UiEvents uiEvents;

    public ProductImageViewHolder(View view, ImageLoader imageLoader2, UiEvents uiEvents2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader2, "imageLoader");
        Intrinsics.checkNotNullParameter(uiEvents2, "uiEvents");
        this.imageLoader = imageLoader2;
        this.uiEvents = uiEvents2;
        this.imageView = (ImageView) view.findViewById(R.id.image);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        ProductImageViewData productImageViewData = (ProductImageViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(productImageViewData, "viewData");
        // Loads the spec at the index within the shared list; an index outside the list throws
        // from get.
        this.imageLoader.loadImageSpec(this.imageView, (ImageSpec) productImageViewData.images.get(productImageViewData.index));
        // Each bind replaces the previous listener, so a recycled holder reports the item it now
        // shows and not an earlier one.
        this.itemView.setOnClickListener(new ProductImageViewHolder$bind$1(this, productImageViewData));
    }
}
