/*
 * Creates AddressSelectionViewHolder instances for recycler rows, handing each one its view plus
 * an EventBusWrapper fetched from the supplier at the moment the row is created.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class AddressSelectionViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusSupplier;

    /**
     * Rejects a null supplier at once, so createViewHolder can call get() without guarding the
     * supplier itself.
     */
    public AddressSelectionViewHolderFactory(Provider eventBusSupplier) {
        if (eventBusSupplier == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        } else {
            this.eventBusSupplier = eventBusSupplier;
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        EventBusWrapper eventBusWrapper;
        if (view == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        }
        // Queried once per holder; a null result throws with index 2, because index 1 is taken by
        // the view.
        EventBusWrapper eventBusWrapper2 = (EventBusWrapper) eventBusSupplier.get();
        if (eventBusWrapper2 == null) {
            eventBusWrapper = null;
        } else {
            eventBusWrapper = eventBusWrapper2;
        }
        if (eventBusWrapper != null) {
            return new AddressSelectionViewHolder(view, eventBusWrapper);
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2");
    }
}
