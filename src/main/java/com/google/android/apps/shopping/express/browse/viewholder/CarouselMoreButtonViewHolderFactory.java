/*
 * Creates CarouselMoreButtonViewHolder objects for a recycler list, passing the inflated view plus
 * three dependencies drawn from providers each time a holder is made. Each provider, and each
 * value it yields, is null-checked, and a failure names the argument's one-based position.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class CarouselMoreButtonViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;
    private final Provider resultFactory;
    private final Provider sessionProvider;

    public CarouselMoreButtonViewHolderFactory(Provider urlHandlerFactory, Provider resultFactory, Provider sessionProvider) {
        // Constructor indexes run 1 to 3 over the providers. createViewHolder counts from 1 again,
        // with the view at index 1.
        this.urlHandlerFactory = checkNotNullArgument(urlHandlerFactory, 1);
        this.resultFactory = checkNotNullArgument(resultFactory, 2);
        this.sessionProvider = checkNotNullArgument(sessionProvider, 3);
    }

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        // resultFactory yields the holder's third argument and sessionProvider its fourth, each
        // cast to the type that position takes.
        return new CarouselMoreButtonViewHolder(
                checkNotNullArgument(holderView, 1),
                checkNotNullArgument(((IntentBasedUrlHandler_Factory) urlHandlerFactory).get(), 2),
                checkNotNullArgument(((ClickHandlerProvider) resultFactory).get(), 3),
                checkNotNullArgument((VisualElements) sessionProvider.get(), 4));
    }

    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
