/*
 * Creates swatch image carousel view holders. Each call inflates the swatch carousel layout
 * against the parent with inflateViewWithoutAttach, then pulls an adapter factory and a recycled
 * view pool from the stored holder factory's providers. All three values are checked for null
 * before being passed to a new VariantOptionCarouselViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import android.support.v7.widget.RecyclerView.RecycledViewPool;

public final class ViewHolderStingModule$swatchImageCarousel$1 implements RecyclerViewHolderFactory {
    final VariantOptionCarouselViewHolderFactory factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.swatch_image_carousel_item);
        VariantOptionCarouselViewHolderFactory variantOptionCarouselViewHolderFactory = this.factory;
        VariantOptionCarouselViewHolderFactory.checkNotNull(itemView, 1);
        // The providers are queried on every call, so whether carousels share one adapter factory
        // or one pool depends on how those providers are bound.
        RecyclerViewAdapterFactory adapterFactory = (RecyclerViewAdapterFactory)variantOptionCarouselViewHolderFactory.adapterFactoryProvider.get();
        VariantOptionCarouselViewHolderFactory.checkNotNull(adapterFactory, 2);
        RecycledViewPool recycledViewPool = (RecycledViewPool)variantOptionCarouselViewHolderFactory.recycledViewPoolProvider.get();
        VariantOptionCarouselViewHolderFactory.checkNotNull(recycledViewPool, 3);
        return new VariantOptionCarouselViewHolder(itemView, adapterFactory, recycledViewPool);
    }

    public ViewHolderStingModule$swatchImageCarousel$1(VariantOptionCarouselViewHolderFactory factory) {
        this.factory = factory;
    }
}
