/*
 * Creates OrderNumberViewHolder instances from a view and two injected providers. The constructor
 * rejects null providers. On each call, createViewHolder pulls a visual elements value and a URL
 * handler, rejects null results, and passes them in the holder's constructor order.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class OrderNumberViewHolderFactory implements ViewHolderFactory {
  private final Provider visualElementsProvider;
  private final Provider urlHandlerProvider;

  public OrderNumberViewHolderFactory(Provider visualElementsProvider,
      Provider urlHandlerProvider) {
    checkNotNull(visualElementsProvider, 1);
    this.visualElementsProvider = visualElementsProvider;
    checkNotNull(urlHandlerProvider, 2);
    this.urlHandlerProvider = urlHandlerProvider;
  }

  /**
   * Argument indices restart per caller. In the constructor visualElementsProvider is 1; in
   * createViewHolder itemView is 1 and the visual elements value is 2.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    VisualElements visualElements = (VisualElements) visualElementsProvider.get();
    checkNotNull(visualElements, 2);
    // The URL provider must be an IntentBasedUrlHandler_Factory; any other Provider implementation
    // fails here with ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(urlHandler, 3);
    return new OrderNumberViewHolder(itemView, visualElements, urlHandler);
  }
}
