/*
 * Builds pill-row holders from a visual elements provider captured at construction. Each
 * createViewHolder call gets a value from that provider, null-checks it and the view, and passes
 * both to the holder's constructor.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductVariantAttributePillsViewHolderFactory implements ViewHolderFactory {
    private final Provider veManagerProvider;

    public ProductVariantAttributePillsViewHolderFactory(Provider veManagerProvider) {
        checkNotNull(veManagerProvider, 1);
        this.veManagerProvider = veManagerProvider;
    }

    /**
     * Throws NullPointerException whose message ends with the argument index, counting from 1.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View v) {
        // The raw provider's value is cast, so a provider yielding any other type throws
        // ClassCastException here.
        VisualElements veManager = (VisualElements) veManagerProvider.get();
        checkNotNull(veManager, 1);
        checkNotNull(v, 2);
        return new ProductVariantAttributePillsViewHolder(veManager, v);
    }
}
