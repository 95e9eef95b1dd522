/*
 * Creates interstitial view holders on demand. Each holder gets a layout inflated from the parent
 * and an image loader freshly taken from the holder factory's provider.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Implements RecyclerViewHolderFactory to be bound with RecyclerViewHolders on demand */
public final class AddToCartInterstitialViewHolderModule$addToCartInterstitialViewHolder$1
        implements RecyclerViewHolderFactory {
    final AddToCartInterstitialViewHolderFactory factory;

    public AddToCartInterstitialViewHolderModule$addToCartInterstitialViewHolder$1(AddToCartInterstitialViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_add_to_cart_interstitial);
        // The index in the null-check message names the argument that failed: 1 for the inflated
        // view, 2 for the image loader.
        AddToCartInterstitialViewHolderFactory.checkNotNull(view, 1);
        // The provider is asked again for every holder created, so whether holders share one
        // loader depends on the provider's binding.
        ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
        AddToCartInterstitialViewHolderFactory.checkNotNull(imageLoader, 2);
        return new AddToCartInterstitialViewHolder(view, imageLoader);
    }
}
