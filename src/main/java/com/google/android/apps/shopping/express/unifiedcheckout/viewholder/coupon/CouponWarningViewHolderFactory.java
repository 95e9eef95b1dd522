/*
 * Creates CouponWarningViewHolder instances for recycler rows, adding a TextButtonWithUrlHelper to
 * the ClickHandler and VisualElements that the other coupon rows use. Three suppliers are fixed at
 * construction and each is queried once per new row view. Values are fetched and null-checked in
 * the holder's argument order: the view first, then the text-button helper, handler and
 * VisualElements. The first null value throws a NullPointerException with its index, so a holder
 * is only returned when all four arguments are present.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CouponWarningViewHolderFactory implements ViewHolderFactory {
    private final Provider textButtonSupplier;
    private final Provider dataSupplier;
    private final Provider helperSupplier;

    /**
     * Checks run in parameter order and stop at the first null, so the message names the earliest
     * missing supplier with an index from 1 to 3.
     */
    public CouponWarningViewHolderFactory(Provider textButtonSupplier, Provider dataSupplier, Provider helperSupplier) {
        if (textButtonSupplier == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        } else {
            this.textButtonSupplier = textButtonSupplier;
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
     * The view takes index 1, which shifts the three supplied values to 2, 3 and 4; a null
     * ClickHandler, for example, reports index 3 here but index 2 in the constructor.
     */
    @Override
    public final ViewHolder createViewHolder(View view) {
        TextButtonWithUrlHelper textButtonWithUrlHelper;
        ClickHandler clickHandler;
        VisualElements visualElements;
        if (view == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        }
        // A fresh helper is requested for each holder rather than shared across rows from one
        // fetch.
        TextButtonWithUrlHelper textButtonWithUrlHelper2 = (TextButtonWithUrlHelper) textButtonSupplier.get();
        if (textButtonWithUrlHelper2 == null) {
            textButtonWithUrlHelper = null;
        } else {
            textButtonWithUrlHelper = textButtonWithUrlHelper2;
        }
        if (textButtonWithUrlHelper == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2");
        }
        // The cast requires dataSupplier to be a ClickHandlerProvider; any other Provider throws
        // ClassCastException before the holder is built.
        ClickHandler a = ((ClickHandlerProvider) dataSupplier).a();
        if (a == null) {
            clickHandler = null;
        } else {
            clickHandler = a;
        }
        if (clickHandler == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 3");
        }
        // Fetched last, so a null VisualElements is reported only after the helper and handler
        // have passed.
        VisualElements visualElements2 = (VisualElements) helperSupplier.get();
        if (visualElements2 == null) {
            visualElements = null;
        } else {
            visualElements = visualElements2;
        }
        if (visualElements != null) {
            return new CouponWarningViewHolder(view, textButtonWithUrlHelper, clickHandler, visualElements);
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 4");
    }
}
