/*
 * Produces ShippingAddressSelectorViewHolder objects for a recycler view, handing each one its row
 * view and an EventBusWrapper drawn from the stored provider at creation time. The constructor and
 * createViewHolder reject null input with a NullPointerException whose message carries the
 * argument index: 1 for the provider or the view, and 2 for the bus.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ShippingAddressSelectorViewHolderFactory implements ViewHolderFactory {

    private final Provider eventBusWrapperProvider;

    public ShippingAddressSelectorViewHolderFactory(Provider eventBusWrapperProvider) {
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
        // get() runs once per created holder, so holders share a bus only if the provider returns
        // the same instance each time.
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 2);
        return new ShippingAddressSelectorViewHolder(view, eventBusWrapper);
    }
}
