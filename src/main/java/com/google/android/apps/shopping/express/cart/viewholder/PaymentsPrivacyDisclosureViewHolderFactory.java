/*
 * Creates PaymentsPrivacyDisclosureViewHolder instances, giving each item view an event bus
 * wrapper fetched from the stored provider on every call. A null provider, view or wrapper throws
 * NullPointerException with its argument position.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class PaymentsPrivacyDisclosureViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;

    public PaymentsPrivacyDisclosureViewHolderFactory(Provider eventBusWrapperProvider) {
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
    }

    /**
     * Positions are 1-based; a null wrapper in createViewHolder reports 2.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        // The view is checked before the provider is asked, so a null view fails without fetching
        // a wrapper.
        checkNotNull(itemView, 1);
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 2);
        return new PaymentsPrivacyDisclosureViewHolder(itemView, eventBusWrapper);
    }
}
