/*
 * Builds merchant-filter suggestion view holders. The constructor stores two providers. Each
 * createViewHolder call pulls a URL handler and an experiment state manager from those providers,
 * null-checks both along with the inflated view, and passes all three to
 * SearchSuggestionMerchantFilterViewHolder. Argument indices in the error messages follow
 * parameter order: 1 and 2 for the providers or their values, 3 for the view.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.view.View;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class SearchSuggestionMerchantFilterViewHolderFactory implements ViewHolderFactory {

    private final Provider urlHandlerFactory;
    private final Provider experimentStateManagerProvider;

    public SearchSuggestionMerchantFilterViewHolderFactory(
            Provider urlHandlerFactory,
            Provider experimentStateManagerProvider) {
        // Each argument is checked before it is assigned, so a null provider fails construction
        // instead of failing later inside createViewHolder.
        checkNotNull(urlHandlerFactory, 1);
        this.urlHandlerFactory = urlHandlerFactory;
        checkNotNull(experimentStateManagerProvider, 2);
        this.experimentStateManagerProvider = experimentStateManagerProvider;
    }

    /**
     * Throws NullPointerException carrying the 1-based argument index. The constructor and
     * createViewHolder both use index 1 and 2, so an index alone does not say whether the provider
     * or the value it returned was null.
     */
    private static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    /**
     * Create a new ViewHolder using the inflated {@code viewItemView}.
     */
    @Override
    public final ViewHolder createViewHolder(View viewItemView) {
        // The providers are asked on every call and the values are not kept in fields, so each
        // holder receives whatever the providers hand out at that moment.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
        checkNotNull(urlHandler, 1);
        ExperimentStateManager experimentStateManager = (ExperimentStateManager) this.experimentStateManagerProvider.get();
        checkNotNull(experimentStateManager, 2);
        checkNotNull(viewItemView, 3);
        return new SearchSuggestionMerchantFilterViewHolder(urlHandler, experimentStateManager, viewItemView);
    }
}
