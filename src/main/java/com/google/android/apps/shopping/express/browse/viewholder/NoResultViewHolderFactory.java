/*
 * Creates NoResultViewHolder objects from the inflated view and a PreferenceStorage obtained from
 * the stored provider.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class NoResultViewHolderFactory implements ViewHolderFactory {
    private final Provider preferenceStorageProvider;

    public NoResultViewHolderFactory(Provider preferenceStorageProvider) {
        // A null provider fails here, when the factory is built.
        this.preferenceStorageProvider = checkNotNullArgument(preferenceStorageProvider, 1);
    }

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        // Unlike the other factories, the view is the second argument here, so a null
        // PreferenceStorage reports index 1 and a null view index 2. The storage is also fetched
        // before the view is checked.
        return new NoResultViewHolder(
                checkNotNullArgument((PreferenceStorage) preferenceStorageProvider.get(), 1),
                checkNotNullArgument(holderView, 2));
    }

    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
