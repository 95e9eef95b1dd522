/*
 * Creates delivery-window card view holders, giving each one the event bus wrapper its provider
 * returns at creation time. A null provider, item view or returned wrapper raises a
 * NullPointerException naming the argument's 1-based index.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class DeliveryWindowCardViewHolderFactory
        implements ViewHolderFactory {
    private final Provider eventBusProvider;

    public DeliveryWindowCardViewHolderFactory(Provider eventBusProvider) {
        checkNotNull(eventBusProvider, 1);
        this.eventBusProvider = eventBusProvider;
    }

    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        checkNotNull(itemView, 1);
        // get is called on each createViewHolder call, so every card holder receives whatever the
        // provider returns at that moment.
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusProvider.get();
        checkNotNull(eventBusWrapper, 2);
        // The holder is given the same wrapper that was just checked.
        return new DeliveryWindowCardViewHolder(itemView, eventBusWrapper);
    }
}
