/*
 * Creates AddressActionViewHolder instances for rows of a recycler view. Each holder is bound to
 * the given row view and to an EventBusWrapper obtained from the injected provider when the holder
 * is made. Every input is null-checked first, so a missing provider, view or bus fails at once
 * with a NullPointerException giving the argument index.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class AddressActionViewHolderFactory implements ViewHolderFactory {

    private final Provider eventBusWrapperProvider;

    public AddressActionViewHolderFactory(Provider eventBusWrapperProvider) {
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
        // The provider is asked on every call, and a null result is reported as index 2, which
        // tells it apart from a null view.
        checkNotNull(eventBusWrapper, 2);
        return new AddressActionViewHolder(view, eventBusWrapper);
    }
}
