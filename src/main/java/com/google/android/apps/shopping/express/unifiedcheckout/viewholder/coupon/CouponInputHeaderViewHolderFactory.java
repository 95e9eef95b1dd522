/*
 * Supplies CouponInputHeaderViewHolder instances for recycler rows. It holds two suppliers fixed
 * at construction and draws a ClickHandler and a VisualElements from them each time a row view
 * arrives. Every argument and every supplied value is null-checked in the holder's argument order,
 * and the first null value throws a NullPointerException with that argument's index.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CouponInputHeaderViewHolderFactory implements ViewHolderFactory {
    private final Provider dataSupplier;
    private final Provider helperSupplier;

    /**
     * Constructor indices count its own parameters, so a null helperSupplier reports index 2.
     */
    public CouponInputHeaderViewHolderFactory(Provider dataSupplier, Provider helperSupplier) {
        if (dataSupplier == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        } else {
            this.dataSupplier = dataSupplier;
            if (helperSupplier == null) {
                throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2");
            }
            this.helperSupplier = helperSupplier;
        }
    }

    /**
     * Here the view is index 1, so the handler is 2 and the VisualElements is 3.
     */
    @Override
    public final ViewHolder createViewHolder(View view) {
        ClickHandler clickHandler;
        VisualElements visualElements;
        if (view == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        }
        // Requires dataSupplier to be a ClickHandlerProvider instance, or the cast throws
        // ClassCastException; its a() result becomes the holder's handler.
        ClickHandler a = ((ClickHandlerProvider) dataSupplier).a();
        if (a == null) {
            clickHandler = null;
        } else {
            clickHandler = a;
        }
        if (clickHandler == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2");
        }
        // Fetched after the handler, so when both are null only the handler's index 2 is reported.
        VisualElements visualElements2 = (VisualElements) helperSupplier.get();
        if (visualElements2 == null) {
            visualElements = null;
        } else {
            visualElements = visualElements2;
        }
        if (visualElements != null) {
            return new CouponInputHeaderViewHolder(view, clickHandler, visualElements);
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 3");
    }
}
