/*
 * Creates NoBannerMerchantHeaderViewHolder objects, combining the inflated view with a URL handler
 * and an ExperimentStateManager drawn from providers stored at construction. Both are fetched on
 * every createViewHolder call, and each value must be non-null or a NullPointerException names its
 * position.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class NoBannerMerchantHeaderViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;
    private final Provider experimentStateManagerProvider;

    public NoBannerMerchantHeaderViewHolderFactory(Provider urlHandlerFactory, Provider experimentStateManagerProvider) {
        // Indexes 1 and 2 here count the two providers. In createViewHolder the view takes index
        // 1, so the handler is 2 and the manager 3.
        this.urlHandlerFactory = checkNotNullArgument(urlHandlerFactory, 1);
        this.experimentStateManagerProvider = checkNotNullArgument(experimentStateManagerProvider, 2);
    }

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        // Checks run left to right, so a null view is reported before either provider is asked for
        // a value.
        return new NoBannerMerchantHeaderViewHolder(
                checkNotNullArgument(holderView, 1),
                checkNotNullArgument(((IntentBasedUrlHandler_Factory) urlHandlerFactory).get(), 2),
                checkNotNullArgument((ExperimentStateManager) experimentStateManagerProvider.get(), 3));
    }

    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
