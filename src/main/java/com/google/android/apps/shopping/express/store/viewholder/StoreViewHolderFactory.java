/*
 * Builds StoreViewHolder instances for a recycler view. It first requires a non-null item view and
 * a non-null value from the injected intent factory provider. A failed null check throws
 * NullPointerException naming the argument index.
 */
package com.google.android.apps.shopping.express.store.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/** ViewHolderFactory for StoreViewHolder.
 */
public final class StoreViewHolderFactory implements ViewHolderFactory {
    private final Provider intentFactoryProvider;

    public StoreViewHolderFactory(Provider intentFactoryProvider) {
        checkNull(intentFactoryProvider, 1);
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        checkNull(itemView, 1);
        BrowseIntentFactory intentFactory = (BrowseIntentFactory) intentFactoryProvider.get();
        // The provider is asked again on every call, and a null result is reported as argument
        // index 2.
        checkNull(intentFactory, 2);
        return new StoreViewHolder(itemView);
    }

    /**
     * Index 1 stands for the constructor's provider or for the item view, depending on the caller.
     */
    private static void checkNull(Object object, int argumentNumber) {
        if (object == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentNumber).toString());
        }
    }
}
