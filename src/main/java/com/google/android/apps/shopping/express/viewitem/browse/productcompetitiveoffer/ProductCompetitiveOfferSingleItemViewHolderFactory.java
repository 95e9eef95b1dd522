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
import unnamed.ngj;
import unnamed.wp;

public final class ProductCompetitiveOfferSingleItemViewHolderFactory implements ViewHolderFactory {
  private final ngj clickLoggerFactoryProvider;
  private final ngj veTrackerProvider;
  private final ngj eventBusWrapperProvider;
  private final ngj urlHandlerFactory;
  private final ngj imageLoaderProvider;

  /**
   * Null providers are rejected here. The index is the 1-based position of the argument.
   */
  public ProductCompetitiveOfferSingleItemViewHolderFactory(ngj clickLoggerFactoryProvider, ngj veTrackerProvider, ngj eventBusWrapperProvider, ngj urlHandlerFactory, ngj imageLoaderProvider) {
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

  /**
   * Dependencies are fetched for every holder. A null result throws NullPointerException with
   * index 2 for the click handler, 3 for the tracker, 4 for the event bus, 5 for the URL handler
   * and 6 for the image loader; index 1 is the view.
   */
  @Override
  public final wp createViewHolder(View view) {
    checkArgumentNotNull(view, 1);
    ClickHandler clickLogger = ((ClickHandlerProvider)clickLoggerFactoryProvider).a();
    checkArgumentNotNull(clickLogger, 2);
    VisualElements veTracker = (VisualElements)this.veTrackerProvider.a();
    checkArgumentNotNull(veTracker, 3);
    EventBusWrapper eventBus = (EventBusWrapper)eventBusWrapperProvider.a();
    checkArgumentNotNull(eventBus, 4);
    // This provider must be an IntentBasedUrlHandler_Factory; any other ngj fails here with
    // ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).a();
    checkArgumentNotNull(urlHandler, 5);
    ImageLoader imageLoader = (ImageLoader)this.imageLoaderProvider.a();
    checkArgumentNotNull(imageLoader, 6);
    return new ProductCompetitiveOfferSingleItemViewHolder(view, clickLogger, veTracker, eventBus, urlHandler, imageLoader);
  }

  private static void checkArgumentNotNull(Object argument, int index) {
    if(argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
  }
}
