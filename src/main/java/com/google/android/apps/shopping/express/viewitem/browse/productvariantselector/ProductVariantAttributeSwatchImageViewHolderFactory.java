/*
 * Creates ProductVariantAttributeSwatchImageViewHolder instances, fetching a tracker host from the
 * stored provider on each call and null-checking it and the view before construction.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductVariantAttributeSwatchImageViewHolderFactory implements ViewHolderFactory {
    private final Provider trackerHostProvider;

    public ProductVariantAttributeSwatchImageViewHolderFactory(Provider trackerHostProvider) {
        checkNotNull(trackerHostProvider, 1);
        this.trackerHostProvider = trackerHostProvider;
    }

    /**
     * Reports a null argument by its 1-based position in the calling method, so index 1 means the
     * provider when thrown from the constructor and the tracker host when thrown from
     * createViewHolder.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        VisualElements trackerHost = (VisualElements) trackerHostProvider.get();
        checkNotNull(trackerHost, 1);
        checkNotNull(view, 2);
        return new ProductVariantAttributeSwatchImageViewHolder(trackerHost, view);
    }
}
