/*
 * RecyclerViewHolderFactory for featured header rows. createViewHolder inflates
 * featured_header_item without attaching it to the parent. It then gets the visual elements from
 * the FeaturedHeaderViewHolderFactory's provider and builds a FeaturedHeaderViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElements;

public final class ViewHolderModule$featuredHeader$1 implements RecyclerViewHolderFactory {
    final FeaturedHeaderViewHolderFactory factory;

    public ViewHolderModule$featuredHeader$1(FeaturedHeaderViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.featured_header_item);
        FeaturedHeaderViewHolderFactory featuredHeaderViewHolderFactory = this.factory;
        FeaturedHeaderViewHolderFactory.checkNotNull(view, 1);
        // The value is fetched on every call rather than stored, so each holder gets whatever the
        // provider returns at creation time.
        VisualElements visualElements = (VisualElements) featuredHeaderViewHolderFactory.visualElementsProvider.get();
        FeaturedHeaderViewHolderFactory.checkNotNull(visualElements, 2);
        return new FeaturedHeaderViewHolder(view, visualElements);
    }
}
