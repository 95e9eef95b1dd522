/*
 * Creates scrolling variant view holders for the product overview, giving each a
 * BrowseIntentFactory taken from the injected provider at creation time. The constructor rejects a
 * null provider, and each creation rejects a null view or a null factory, with a
 * NullPointerException that gives the argument's index.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductOverviewScrollingVariantViewHolderFactory implements ViewHolderFactory {
    private final Provider browseIntentFactoryProvider;

    public ProductOverviewScrollingVariantViewHolderFactory(Provider intentFactory) {
        checkNotNull(intentFactory, 1);
        this.browseIntentFactoryProvider = intentFactory;
    }

    /**
     * The index in the message tells which argument was null: 1 is the view, 2 the factory, as in
     * the holder constructor.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        // The provider is called once per created holder, after the view has passed its check.
        BrowseIntentFactory intentFactory = (BrowseIntentFactory) this.browseIntentFactoryProvider.get();
        checkNotNull(intentFactory, 2);
        return new ProductOverviewScrollingVariantViewHolder(view, intentFactory);
    }
}
