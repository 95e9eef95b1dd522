/*
 * Creates product card holders by inflating R.layout.slideshow_productcard under the parent
 * without attaching it, then passing that view to the shared ProductCardViewHolderFactory. Its
 * sibling holder factories differ from it only in the layout they inflate.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.R;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ProductCardViewHolderModule$slideshowProductCard$1 implements RecyclerViewHolderFactory {
    final ProductCardViewHolderFactory factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // Each call yields a new view and a new holder whose dependencies are fetched fresh from
        // the factory's providers.
        return factory.create(
                ViewGroupUtilsKt.inflateViewWithoutAttach(parent,
                        R.layout.slideshow_productcard));
    }

    public ProductCardViewHolderModule$slideshowProductCard$1(ProductCardViewHolderFactory factory) {
        this.factory = factory;
    }
}
