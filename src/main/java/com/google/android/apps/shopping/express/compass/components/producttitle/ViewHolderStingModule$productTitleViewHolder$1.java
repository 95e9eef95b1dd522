/*
 * Creates product title view holders for the recycler. Each call inflates the product title layout
 * against the parent with inflateViewWithoutAttach and takes a VisualElements instance from the
 * holder factory's provider. Both values are checked for null before being passed to a new
 * ProductTitleViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElements;
import javax.inject.Provider;

public final class ViewHolderStingModule$productTitleViewHolder$1 implements RecyclerViewHolderFactory {
    final ProductTitleViewHolderFactory factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.product_title_item);
        ProductTitleViewHolderFactory productTitleViewHolderFactory = this.factory;
        ProductTitleViewHolderFactory.checkNotNull(itemView, 1);
        Provider provider = productTitleViewHolderFactory.visualElementsProvider;
        // The provider is asked once per created holder, so whether holders share one
        // VisualElements depends on how that provider is bound.
        VisualElements visualElements = (VisualElements)provider.get();
        ProductTitleViewHolderFactory.checkNotNull(visualElements, 2);
        return new ProductTitleViewHolder(itemView, visualElements);
    }

    public ViewHolderStingModule$productTitleViewHolder$1(ProductTitleViewHolderFactory factory) {
        this.factory = factory;
    }
}
