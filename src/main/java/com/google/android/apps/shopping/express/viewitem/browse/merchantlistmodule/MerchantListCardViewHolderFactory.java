/*
 * Builds MerchantListCardViewHolder instances, taking a URL handler, a click handler and a visual
 * element tracker from three injected providers for every holder. Both the constructor and
 * createViewHolder reject a null argument with a NullPointerException that gives its index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class MerchantListCardViewHolderFactory implements ViewHolderFactory {
  private final Provider urlHandlerProvider;
  /**
   * Supplies the ClickHandler that each holder is given as its interaction logger.
   */
  private final Provider cardDataProvider;
  private final Provider trackerProvider;

  public MerchantListCardViewHolderFactory(
      Provider urlHandlerProvider,
      Provider cardDataProvider,
      Provider trackerProvider) {
    checkNotNull(urlHandlerProvider, 1);
    this.urlHandlerProvider = urlHandlerProvider;
    checkNotNull(cardDataProvider, 2);
    this.cardDataProvider = cardDataProvider;
    checkNotNull(trackerProvider, 3);
    this.trackerProvider = trackerProvider;
  }

  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    // Indexes here count from the view, so a null click handler is reported as index 3 and a null
    // tracker as index 4.
    checkNotNull(view, 1);
    // The first two providers are cast to concrete types, so they must be an
    // IntentBasedUrlHandler_Factory and a ClickHandlerProvider, or the cast throws
    // ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(urlHandler, 2);
    ClickHandler interactionLogger = ((ClickHandlerProvider) cardDataProvider).get();
    checkNotNull(interactionLogger, 3);
    VisualElements tracker = (VisualElements) trackerProvider.get();
    checkNotNull(tracker, 4);
    return new MerchantListCardViewHolder(view, urlHandler, interactionLogger, tracker);
  }
}
