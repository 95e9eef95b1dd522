/*
 * Builds StyleEntryPointViewHolder instances for an item view, pulling a url handler, a click
 * handler and a visual-elements tracker from three providers on each call. The constructor rejects
 * null providers, and createViewHolder rejects a null view or any null dependency by throwing
 * NullPointerException with an argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class StyleEntryPointViewHolderFactory implements ViewHolderFactory {
    private final Provider clickHandlerProviderProvider;
    private final Provider urlHandlerFactoryProvider;
    private final Provider visualElementsProvider;

    /**
     * The arguments come in this order: url handler factory, click handler provider, then visual
     * elements, and error indexes 1 to 3 follow that order.
     */
    public StyleEntryPointViewHolderFactory(Provider provider, Provider provider2, Provider provider3) {
        if (provider == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1"));
        }
        this.urlHandlerFactoryProvider = provider;
        if (provider2 == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2"));
        }
        this.clickHandlerProviderProvider = provider2;
        if (provider3 == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 3"));
        }
        this.visualElementsProvider = provider3;
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // Error indexes here number the view holder's constructor arguments (view 1, url handler
        // 2, click handler 3, visual elements 4), not this factory's constructor arguments.
        if (view == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1"));
        }
        // The url handler provider must actually be an IntentBasedUrlHandler_Factory, because any
        // other Provider fails this cast with ClassCastException; the handler comes from its typed
        // get.
        IntentBasedUrlHandler_Factory intentBasedUrlHandler_Factory = (IntentBasedUrlHandler_Factory) this.urlHandlerFactoryProvider;
        IntentBasedUrlHandler urlHandler = intentBasedUrlHandler_Factory.get();
        if (urlHandler == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2"));
        }
        // In the same way, the click handler provider is cast to ClickHandlerProvider and read
        // through its a method, not through get.
        ClickHandler clickHandler = ((ClickHandlerProvider) this.clickHandlerProviderProvider).a();
        if (clickHandler == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 3"));
        }
        VisualElements visualElements = (VisualElements) this.visualElementsProvider.get();
        if (visualElements == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 4"));
        }
        return new StyleEntryPointViewHolder(view, urlHandler, clickHandler, visualElements);
    }
}
