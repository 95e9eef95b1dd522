/*
 * Creates CartMerchantWarningViewHolder instances, giving each item view a TextButtonWithUrlHelper
 * fetched from the stored provider on every call. A null provider, view or helper throws
 * NullPointerException with its argument position.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CartMerchantWarningViewHolderFactory implements ViewHolderFactory {
    private final Provider textButtonHelperProvider;

    public CartMerchantWarningViewHolderFactory(Provider textButtonHelperProvider) {
        checkNotNull(textButtonHelperProvider, 1);
        this.textButtonHelperProvider = textButtonHelperProvider;
    }

    /**
     * Positions are 1-based; a null helper in createViewHolder reports 2.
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
        // The view is checked before the provider is queried, so a null view fails without
        // fetching a helper.
        checkNotNull(itemView, 1);
        TextButtonWithUrlHelper textButtonHelper =
                (TextButtonWithUrlHelper) textButtonHelperProvider.get();
        checkNotNull(textButtonHelper, 2);
        return new CartMerchantWarningViewHolder(itemView, textButtonHelper);
    }
}
