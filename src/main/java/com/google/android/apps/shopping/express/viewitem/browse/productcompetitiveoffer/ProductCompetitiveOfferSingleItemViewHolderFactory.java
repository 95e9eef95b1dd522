/*
 * Creates single-offer holders from five injected providers: click logger, visual element tracker,
 * event bus, URL handler and image loader. The constructor rejects null providers. Each
 * createViewHolder call checks the view and every value it obtains, and throws
 * NullPointerException with a 1-based index before any holder is built.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductCompetitiveOfferSingleItemViewHolderFactory implements ViewHolderFactory {
  private final Provider clickLoggerFactoryProvider;
  private final Provider veTrackerProvider;
  private final Provider eventBusWrapperProvider;
  private final Provider urlHandlerFactory;
  private final Provider imageLoaderProvider;

  public ProductCompetitiveOfferSingleItemViewHolderFactory(Provider clickLoggerFactoryProvider, Provider veTrackerProvider, Provider eventBusWrapperProvider, Provider urlHandlerFactory, Provider imageLoaderProvider) {
    checkArgumentNotNull(clickLoggerFactoryProvider, 1);
    this.clickLoggerFactoryProvider = clickLoggerFactoryProvider;
    checkArgumentNotNull(veTrackerProvider, 2);
    this.veTrackerProvider = veTrackerProvider;
    checkArgumentNotNull(eventBusWrapperProvider, 3);
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    checkArgumentNotNull(urlHandlerFactory, 4);
    this.urlHandlerFactory = urlHandlerFactory;
    checkArgumentNotNull(imageLoaderProvider, 5);
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkArgumentNotNull(view, 1);
    // The click logger provider must be a ClickHandlerProvider and the URL handler provider an
    // IntentBasedUrlHandler_Factory. Both are cast and read through those types, so any other
    // Provider implementation fails with ClassCastException.
    ClickHandler clickLogger = ((ClickHandlerProvider)clickLoggerFactoryProvider).a();
    checkArgumentNotNull(clickLogger, 2);
    VisualElements veTracker = (VisualElements)this.veTrackerProvider.get();
    checkArgumentNotNull(veTracker, 3);
    EventBusWrapper eventBus = (EventBusWrapper)eventBusWrapperProvider.get();
    checkArgumentNotNull(eventBus, 4);
    // The holder receives this IntentBasedUrlHandler as its UrlHandler, so row taps that open an
    // offer URL go through it.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).get();
    checkArgumentNotNull(urlHandler, 5);
    ImageLoader imageLoader = (ImageLoader)this.imageLoaderProvider.get();
    checkArgumentNotNull(imageLoader, 6);
    return new ProductCompetitiveOfferSingleItemViewHolder(view, clickLogger, veTracker, eventBus, urlHandler, imageLoader);
  }

  /**
   * Indices restart at 1 in each method. In createViewHolder, index 1 is the view and 2 to 6 are
   * the obtained values in order, so the message names which dependency was null.
   */
  private static void checkArgumentNotNull(Object argument, int index) {
    if(argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
  }
}
