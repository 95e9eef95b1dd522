/*
 * Creates swatch image card view holders. Each createViewHolder call pulls a fresh url handler,
 * click handler and tracker host from the three providers stored at construction. It null-checks
 * each of them and the view, then passes all four into a new
 * ProductVariantAttributeSwatchImageCardViewHolder. The providers themselves are null-checked
 * once, in the constructor.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductVariantAttributeSwatchImageCardViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;
    private final Provider clickHandlerProvider;
    private final Provider trackerHostProvider;

    public ProductVariantAttributeSwatchImageCardViewHolderFactory(Provider urlHandlerProvider,
            Provider clickHandlerProvider, Provider trackerHostProvider) {
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(clickHandlerProvider, 2);
        this.clickHandlerProvider = clickHandlerProvider;
        checkNotNull(trackerHostProvider, 3);
        this.trackerHostProvider = trackerHostProvider;
    }

    /**
     * Throws NullPointerException whose message ends with argumentIndex, the 1-based position
     * within the calling method, so the view in createViewHolder reports 4.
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
        // The first two providers are cast to concrete types, so any other Provider implementation
        // throws ClassCastException before get() runs.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 1);
        ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).get();
        checkNotNull(clickHandler, 2);
        VisualElements trackerHost = (VisualElements) trackerHostProvider.get();
        checkNotNull(trackerHost, 3);
        // The view is checked only after all three providers have been called, so their get()
        // calls still run when the view is null.
        checkNotNull(view, 4);
        return new ProductVariantAttributeSwatchImageCardViewHolder(urlHandler, clickHandler, trackerHost, view);
    }
}
