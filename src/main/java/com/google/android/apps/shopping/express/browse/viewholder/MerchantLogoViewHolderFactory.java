/*
 * Creates MerchantLogoViewHolder objects, each built from the inflated view and a
 * BrowseIntentFactory fetched from the stored provider when the holder is made.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class MerchantLogoViewHolderFactory implements ViewHolderFactory {
    private final Provider browseIntentFactory;

    public MerchantLogoViewHolderFactory(Provider browseIntentFactory) {
        // Only the provider itself is checked here; its get() result is checked later, in
        // createViewHolder.
        this.browseIntentFactory = checkNotNullArgument(browseIntentFactory, 1);
    }

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        // A null view throws with index 1, and a null BrowseIntentFactory throws with index 2.
        return new MerchantLogoViewHolder(
                checkNotNullArgument(holderView, 1),
                checkNotNullArgument((BrowseIntentFactory) browseIntentFactory.get(), 2));
    }

    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
