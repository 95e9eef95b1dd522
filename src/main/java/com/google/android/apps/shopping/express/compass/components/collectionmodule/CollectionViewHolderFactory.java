/*
 * Builds CollectionViewHolder instances after checking each argument for null, and fetches
 * VisualElements from its provider on every call. A null argument raises NullPointerException
 * naming the argument's 1-based position. create gives the holder no decorations, while
 * createWithDecorations passes the caller's list through.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;

import java.util.List;

import unnamed.VisualElements;
import javax.inject.Provider;
import android.support.v7.widget.RecyclerView.LayoutManager;

public final class CollectionViewHolderFactory {
    private final Provider visualElementsProvider;

    /**
     * Index is a 1-based position in each method's check order; for example a null layoutManager
     * reports index 2. The provider's result is checked under the next index after the caller's
     * arguments, 5 in createWithDecorations and 4 in create.
     */
    private static void checkNotNull(Object argumentValue, int index) {
        if (argumentValue == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
    }

    public final CollectionViewHolder createWithDecorations(View itemView, LayoutManager layoutManager, RecyclerViewAdapter viewAdapter, List recyclerViewItemDecorations) {
        checkNotNull(itemView, 1);
        checkNotNull(layoutManager, 2);
        checkNotNull(viewAdapter, 3);
        checkNotNull(recyclerViewItemDecorations, 4);
        // The provider is queried per call, so each holder gets whatever VisualElements the
        // provider returns at that moment.
        VisualElements visualElements = (VisualElements) this.visualElementsProvider.get();
        checkNotNull(visualElements, 5);
        return new CollectionViewHolder(itemView, layoutManager, viewAdapter, recyclerViewItemDecorations, visualElements);
    }

    public final CollectionViewHolder create(View itemView, LayoutManager layoutManager, RecyclerViewAdapter viewAdapter) {
        checkNotNull(itemView, 1);
        checkNotNull(layoutManager, 2);
        checkNotNull(viewAdapter, 3);
        VisualElements visualElements = (VisualElements) this.visualElementsProvider.get();
        checkNotNull(visualElements, 4);
        // The four-argument constructor gives this holder an empty decoration list.
        return new CollectionViewHolder(itemView, layoutManager, viewAdapter, visualElements);
    }

    public CollectionViewHolderFactory(Provider visualElementsProvider) {
        checkNotNull(visualElementsProvider, 1);
        this.visualElementsProvider = visualElementsProvider;
    }
}
