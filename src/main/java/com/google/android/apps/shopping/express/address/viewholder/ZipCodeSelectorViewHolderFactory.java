/*
 * Makes ZipCodeSelectorViewHolder instances for a recycler view from an inflated row view plus an
 * EventBusWrapper fetched on demand from the provider passed to the constructor. Nulls are caught
 * before use: the constructor checks the provider, and createViewHolder checks the view and then
 * the fetched bus, each failure throwing a NullPointerException that states the argument index.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ZipCodeSelectorViewHolderFactory implements ViewHolderFactory {

    private final Provider eventBusWrapperProvider;

    public ZipCodeSelectorViewHolderFactory(Provider eventBusWrapperProvider) {
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
    }

    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        // A null bus gets index 2 here, so it is distinguishable from a null view, which gets
        // index 1.
        checkNotNull(eventBusWrapper, 2);
        return new ZipCodeSelectorViewHolder(view, eventBusWrapper);
    }
}
