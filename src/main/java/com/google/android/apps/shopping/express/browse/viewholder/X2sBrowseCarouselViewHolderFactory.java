/*
 * Creates carousel view holders for X2s browse pages. Each holder is built from the view plus a
 * ProductCardSizeUtil and a VisualElements value, both pulled from injected providers at creation
 * time. Any null argument stops creation with a NullPointerException that names its index.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class X2sBrowseCarouselViewHolderFactory implements ViewHolderFactory {
    private final Provider sizeProvider;
    private final Provider cardProvider;

    /**
     * The providers are checked in parameter order, so a null second provider reports index 2 only
     * once the first has passed.
     */
    public X2sBrowseCarouselViewHolderFactory(Provider productCardSizeUtil, Provider cardVisualElements) {
        checkNotNull(productCardSizeUtil, 1);
        this.sizeProvider = productCardSizeUtil;
        checkNotNull(cardVisualElements, 2);
        this.cardProvider = cardVisualElements;
    }

    /**
     * The message's index tells which argument was null, and the builder's 93 is only its starting
     * capacity.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // Indexes 1 to 3 follow the holder constructor's order: view, size util, visual elements;
        // each provider is queried only after the earlier checks pass.
        checkNotNull(view, 1);
        ProductCardSizeUtil productCardSizeUtil = (ProductCardSizeUtil) this.sizeProvider.get();
        checkNotNull(productCardSizeUtil, 2);
        VisualElements visualElements = (VisualElements) this.cardProvider.get();
        checkNotNull(visualElements, 3);
        return new X2sBrowseCarouselViewHolder(view, productCardSizeUtil, visualElements);
    }
}
