/*
 * Creates ProductTitleViewHolder instances for the recycler view from seven injected providers
 * plus the inflated row view. The constructor null-checks each provider before storing it. On
 * every call, createViewHolder fetches a fresh value from each provider, checks it, and passes
 * them all with the view to the holder's constructor. Null checks report the one-based argument
 * position, 1 to 7 for the dependencies and 8 for the view, so a failure names which input was
 * missing.
 */
package com.google.android.apps.shopping.express.viewitem.browse.producttitle;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.productdetails.share.ShareUtil;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductTitleViewHolderFactory implements ViewHolderFactory {
    /**
     * Providers are kept rather than resolved here, so each created holder gets whatever the
     * providers return at creation time.
     */
    private final Provider eventBusWrapperProvider;
    private final Provider urlHandlerProvider;
    private final Provider clickHandlerProvider;
    private final Provider visualElementsProvider;
    private final Provider experimentStateManagerProvider;
    private final Provider imageLoaderProvider;
    private final Provider shareUtilProvider;

    public ProductTitleViewHolderFactory(Provider eventBusWrapperProvider, Provider urlHandlerProvider, Provider clickHandlerProvider, Provider visualElementsProvider, Provider experimentStateManagerProvider, Provider imageLoaderProvider, Provider shareUtilProvider) {
        requireNonNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        requireNonNull(urlHandlerProvider, 2);
        this.urlHandlerProvider = urlHandlerProvider;
        requireNonNull(clickHandlerProvider, 3);
        this.clickHandlerProvider = clickHandlerProvider;
        requireNonNull(visualElementsProvider, 4);
        this.visualElementsProvider = visualElementsProvider;
        requireNonNull(experimentStateManagerProvider, 5);
        this.experimentStateManagerProvider = experimentStateManagerProvider;
        requireNonNull(imageLoaderProvider, 6);
        this.imageLoaderProvider = imageLoaderProvider;
        requireNonNull(shareUtilProvider, 7);
        this.shareUtilProvider = shareUtilProvider;
    }

    /**
     * Throws NullPointerException with the argument index in the message when the value is null;
     * the StringBuilder is presized for that message.
     */
    private static void requireNonNull(Object object, int index) {
        if (object == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        requireNonNull(eventBusWrapper, 1);
        // The URL handler and click handler providers are cast to concrete provider types before
        // get is called, so a provider of any other type fails here with ClassCastException.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        requireNonNull(urlHandler, 2);
        ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).get();
        requireNonNull(clickHandler, 3);
        VisualElements visualElements = (VisualElements) visualElementsProvider.get();
        requireNonNull(visualElements, 4);
        ExperimentStateManager experimentStateManager = (ExperimentStateManager) experimentStateManagerProvider.get();
        requireNonNull(experimentStateManager, 5);
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        requireNonNull(imageLoader, 6);
        ShareUtil shareUtil = (ShareUtil) shareUtilProvider.get();
        requireNonNull(shareUtil, 7);
        // The view is checked last, after all dependencies have been obtained.
        requireNonNull(view, 8);
        return new ProductTitleViewHolder(eventBusWrapper, urlHandler, clickHandler, visualElements, experimentStateManager, imageLoader, shareUtil, view);
    }
}
