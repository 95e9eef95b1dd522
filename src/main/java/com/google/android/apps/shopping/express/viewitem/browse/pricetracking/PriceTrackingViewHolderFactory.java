/*
 * Creates PriceTrackingViewHolder instances, resolving a URL handler, event bus, visual elements
 * and click handler from their providers on each createViewHolder call. The constructor accepts
 * any Provider, but createViewHolder casts the URL handler provider to
 * IntentBasedUrlHandler_Factory and the interaction logger provider to ClickHandlerProvider, so
 * other provider types fail there with ClassCastException. Every argument and provided value is
 * checked for null, with the thrown message giving its 1-based position.
 */
package com.google.android.apps.shopping.express.viewitem.browse.pricetracking;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/** Factory to create PriceTrackingViewHolders. */
public final class PriceTrackingViewHolderFactory implements ViewHolderFactory {

  private final Provider urlHandlerProvider;
  private final Provider eventBusProvider;
  private final Provider visualElementsProvider;
  private final Provider interactionLoggerProvider;

  public PriceTrackingViewHolderFactory(
      Provider urlHandlerProvider,
      Provider eventBusProvider, Provider visualElementsProvider,
      Provider interactionLoggerProvider) {
    checkNotNull(urlHandlerProvider, 1);
    this.urlHandlerProvider = urlHandlerProvider;
    checkNotNull(eventBusProvider, 2);
    this.eventBusProvider = eventBusProvider;
    checkNotNull(visualElementsProvider, 3);
    this.visualElementsProvider = visualElementsProvider;
    checkNotNull(interactionLoggerProvider, 4);
    this.interactionLoggerProvider = interactionLoggerProvider;
  }

  /**
   * Indices count per method: the constructor uses 1 to 4 for the four providers, while
   * createViewHolder uses 1 for the view and 2 to 5 for the provided values in constructor order.
   */
  private static void checkNotNull(Object value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    // Each provider is asked for a value per holder; whether that value is new or shared depends
    // on the provider.
    IntentBasedUrlHandler intentBasedUrlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(intentBasedUrlHandler, 2);
    EventBusWrapper eventBusWrapper = (EventBusWrapper) this.eventBusProvider.get();
    checkNotNull(eventBusWrapper, 3);
    VisualElements visualElements = (VisualElements) this.visualElementsProvider.get();
    checkNotNull(visualElements, 4);
    ClickHandler clickHandler = ((ClickHandlerProvider) this.interactionLoggerProvider).get();
    checkNotNull(clickHandler, 5);
    return new PriceTrackingViewHolder(view, intentBasedUrlHandler, eventBusWrapper, visualElements,
        clickHandler);
  }
}
