/*
 * Builds GenericUrlTextButtonViewHolder instances for an item view, taking a url handler, click
 * handler and VisualElements from the injected providers on each call. The constructor rejects
 * null providers, and createViewHolder rejects a null view or a null provided value. Either way it
 * throws NullPointerException with the argument index in the message.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class GenericUrlTextButtonViewHolderFactory implements ViewHolderFactory {
  private final Provider<IntentBasedUrlHandler> urlHandlerFactory;
  private final Provider<ClickHandler> visualElementFactory;
  private final Provider<VisualElements> imageLoaderFactory;

  public GenericUrlTextButtonViewHolderFactory(Provider<IntentBasedUrlHandler> provider,
      Provider<ClickHandler> provider2, Provider<VisualElements> provider3) {
    checkNotNull(provider, 1);
    this.urlHandlerFactory = provider;
    checkNotNull(provider2, 2);
    this.visualElementFactory = provider2;
    checkNotNull(provider3, 3);
    this.imageLoaderFactory = provider3;
  }

  /**
   * Indexes are per method: the constructor uses 1 to 3 for its providers, while createViewHolder
   * uses 1 for the view and 2 to 4 for the provided objects.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    // The cast needs the injected provider to be an IntentBasedUrlHandler_Factory; any other
    // Provider implementation fails here with ClassCastException.
    IntentBasedUrlHandler intentBasedUrlHandler =
        ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    checkNotNull(intentBasedUrlHandler, 2);
    // Same requirement as above: the provider must be a ClickHandlerProvider.
    ClickHandler clickHandler = ((ClickHandlerProvider) this.visualElementFactory).get();
    checkNotNull(clickHandler, 3);
    VisualElements visualElements = this.imageLoaderFactory.get();
    checkNotNull(visualElements, 4);
    return new GenericUrlTextButtonViewHolder(view, intentBasedUrlHandler, clickHandler, visualElements);
  }
}
