/*
 * Builds AdsCompetitiveOfferSingleItemViewHolder instances from five providers that are checked
 * when the factory is made. For each view, createViewHolder checks the view, then resolves and
 * checks a click handler, a tracker factory, a bus, a URL handler and an image loader in that
 * order, and passes them to the holder. Any null throws a NullPointerException whose message gives
 * the argument's index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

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

public final class AdsCompetitiveOfferSingleItemViewHolderFactory implements ViewHolderFactory {
  private final Provider loggerProvider;

  private final Provider trackerFactoryProvider;

  private final Provider busProvider;

  private final Provider urlHandlerProvider;

  private final Provider imageLoaderProvider;

  /**
   * Indexes 1 to 5 follow the parameter order; a null provider stops construction at once.
   */
  public AdsCompetitiveOfferSingleItemViewHolderFactory(
      Provider loggerProvider, Provider trackerFactoryProvider, Provider busProvider, Provider urlHandlerProvider, Provider imageLoaderProvider) {
    checkNotNull(loggerProvider, 1);
    this.loggerProvider = loggerProvider;
    checkNotNull(trackerFactoryProvider, 2);
    this.trackerFactoryProvider = trackerFactoryProvider;
    checkNotNull(busProvider, 3);
    this.busProvider = busProvider;
    checkNotNull(urlHandlerProvider, 4);
    this.urlHandlerProvider = urlHandlerProvider;
    checkNotNull(imageLoaderProvider, 5);
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Throws NullPointerException naming the index of the null argument; any other value passes.
   */
  private static void checkNotNull(Object provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
  }

  /**
   * The view is index 1 and the dependencies are 2 to 6, numbered in the order they are resolved.
   */
  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    // The logger provider must be a ClickHandlerProvider, or this cast throws ClassCastException.
    final ClickHandler _ClickHandler = ((ClickHandlerProvider) loggerProvider).a();
    checkNotNull(_ClickHandler, 2);
    final VisualElements _VisualElements = (VisualElements) trackerFactoryProvider.get();
    checkNotNull(_VisualElements, 3);
    final EventBusWrapper _EventBusWrapper = (EventBusWrapper) busProvider.get();
    checkNotNull(_EventBusWrapper, 4);
    // The URL provider must be an IntentBasedUrlHandler_Factory, so the holder always gets an
    // IntentBasedUrlHandler here.
    final IntentBasedUrlHandler _UrlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(_UrlHandler, 5);
    final ImageLoader _ImageLoader = (ImageLoader) imageLoaderProvider.get();
    checkNotNull(_ImageLoader, 6);
    // The holder takes the bus after the click handler and tracker factory, matching the order
    // they were resolved above.
    return new AdsCompetitiveOfferSingleItemViewHolder(itemView, _ClickHandler, _VisualElements, _EventBusWrapper, _UrlHandler, _ImageLoader);
  }
}
