/*
 * Builds the view holder for the product attributes carousel. It inflates the carousel layout
 * against the parent. Then, on every call, it asks the providers held by the given
 * ProductAttributesCarouselViewHolderFactory for an adapter factory and a RecycledViewPool. It
 * creates an adapter from that factory and passes the view, adapter and pool to
 * ProductAttributesCarouselViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Implements RecyclerViewHolderFactory to be bound with RecyclerViewHolders on demand */
public final class ProductAttributesCarouselViewHolderStingModule$productAttributesCarousel$1
        implements RecyclerViewHolderFactory {
    /**
     * Holds the providers; they are read on each createViewHolder call, not once at construction.
     */
    final ProductAttributesCarouselViewHolderFactory factory;

    public ProductAttributesCarouselViewHolderStingModule$productAttributesCarousel$1(ProductAttributesCarouselViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_product_attributes_carousel);
        // The index tells which holder argument is checked: 1 for the view, 2 for the adapter, 3
        // for the pool, in the holder constructor's order.
        ProductAttributesCarouselViewHolderFactory.checkNotNull(view, 1);
        // Each holder gets its own adapter; the pool is shared by the nested lists of the page.
        RecyclerViewAdapter adapter = ((RecyclerViewAdapterFactory) factory.adapterFactoryProvider.get()).createAdapter();
        ProductAttributesCarouselViewHolderFactory.checkNotNull(adapter, 2);
        // The provider value comes back as a plain Object, so it is cast here as the adapter
        // factory was above; a value of another type throws ClassCastException.
        RecycledViewPool recycledViewPool = (RecycledViewPool) factory.recycledViewPoolProvider.get();
        ProductAttributesCarouselViewHolderFactory.checkNotNull(recycledViewPool, 3);
        return new ProductAttributesCarouselViewHolder(view, adapter, recycledViewPool);
    }
}
