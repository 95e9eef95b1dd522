/*
 * Creates DepartmentCategoryCarouselViewHolder instances for a row view, taking the visual
 * elements object from the provider each time. A null provider fails at construction, and a null
 * view or null provided value fails at creation, with the argument index in the message.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import javax.inject.Provider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import unnamed.VisualElements;

public final class DepartmentCategoryCarouselViewHolderFactory implements ViewHolderFactory {
    private final Provider visualElementsProvider;

    public DepartmentCategoryCarouselViewHolderFactory(
            Provider visualElementsProvider) {
        checkNotNull(visualElementsProvider, 1);
        this.visualElementsProvider = visualElementsProvider;
    }

    /**
     * Indices count from 1 within each method, so index 1 means the provider in the constructor
     * but the view in createViewHolder.
     */
    private static void checkNotNull(Object argument, int index) {
        if (argument == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(final View view) {
        checkNotNull(view, 1);
        VisualElements loggerFactory = (VisualElements) visualElementsProvider.get();
        checkNotNull(loggerFactory, 2);
        return new DepartmentCategoryCarouselViewHolder(view, loggerFactory);
    }
}
