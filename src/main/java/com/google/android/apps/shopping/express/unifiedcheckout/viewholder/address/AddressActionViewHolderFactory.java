/*
 * Builds AddressActionViewHolder instances for recycler rows, pulling an EventBusWrapper, a
 * ClickHandler and a VisualElements anew for each row view. The three suppliers are fixed at
 * construction and must each be non-null. createViewHolder fetches one value per supplier in the
 * holder's argument order and throws a NullPointerException naming the index of the first null
 * value. As a result, no holder is ever built with a missing dependency.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class AddressActionViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusSupplier;
    private final Provider dataSupplier;
    private final Provider helperSupplier;

    /**
     * Checks run in parameter order, so if the first and third suppliers are both null the message
     * reports index 1; indices here count the constructor's own parameters from 1.
     */
    public AddressActionViewHolderFactory(Provider eventBusSupplier, Provider dataSupplier, Provider helperSupplier) {
        if (eventBusSupplier == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        } else {
            this.eventBusSupplier = eventBusSupplier;
            if (dataSupplier == null) {
                throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2");
            } else {
                this.dataSupplier = dataSupplier;
                if (helperSupplier == null) {
                    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 3");
                }
                this.helperSupplier = helperSupplier;
            }
        }
    }

    /**
     * Indices in this method follow the holder constructor's order, so the view is 1 and the
     * supplied values are 2 to 4; a null VisualElements, for example, reports index 4.
     */
    @Override
    public final ViewHolder createViewHolder(View view) {
        EventBusWrapper eventBusWrapper;
        ClickHandler clickHandler;
        VisualElements visualElements;
        if (view == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        }
        // Each call asks the supplier again, so every holder gets whatever the supplier returns at
        // that moment.
        EventBusWrapper eventBusWrapper2 = (EventBusWrapper) eventBusSupplier.get();
        if (eventBusWrapper2 == null) {
            eventBusWrapper = null;
        } else {
            eventBusWrapper = eventBusWrapper2;
        }
        if (eventBusWrapper == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2");
        }
        // dataSupplier must also be a ClickHandlerProvider, or this cast throws
        // ClassCastException; the handler comes from its a() method rather than from get().
        ClickHandler a = ((ClickHandlerProvider) dataSupplier).a();
        if (a == null) {
            clickHandler = null;
        } else {
            clickHandler = a;
        }
        if (clickHandler == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 3");
        }
        VisualElements visualElements2 = (VisualElements) helperSupplier.get();
        if (visualElements2 == null) {
            visualElements = null;
        } else {
            visualElements = visualElements2;
        }
        if (visualElements != null) {
            return new AddressActionViewHolder(view, eventBusWrapper, clickHandler, visualElements);
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 4");
    }
}
