/*
 * Builds card holders from three injected providers, taking a url handler, a click logger and a
 * tracker set from them on every createViewHolder call. Each provider and each value taken from it
 * is checked, and a null throws a NullPointerException that names the argument index. The url and
 * click providers are cast to IntentBasedUrlHandler_Factory and ClickHandlerProvider, so any other
 * provider type fails with a ClassCastException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CategoryCarouselCardViewHolderFactory implements ViewHolderFactory {
  private final Provider eventLoggerFactory;
  private final Provider trackerFactory;
  private final Provider urlHandlerFactory;

  public CategoryCarouselCardViewHolderFactory(
      Provider urlHandlerFactory,
      Provider eventLoggerFactory,
      Provider trackerFactory) {
    checkNotNull(urlHandlerFactory, 1);
    this.urlHandlerFactory = urlHandlerFactory;
    checkNotNull(eventLoggerFactory, 2);
    this.eventLoggerFactory = eventLoggerFactory;
    checkNotNull(trackerFactory, 3);
    this.trackerFactory = trackerFactory;
  }

  /**
   * Puts the 1-based argument index in the message; for example, a null trackerFactory in the
   * constructor reports index 3.
   */
  private static void checkNotNull(Object object, int i) {
    if (object == null) {
      throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    // Indices here run from the view (1) to the tracker set (4), in the order of the holder
    // constructor's arguments.
    IntentBasedUrlHandler intentBasedUrlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    checkNotNull(intentBasedUrlHandler, 2);
    ClickHandler clickHandler = ((ClickHandlerProvider) this.eventLoggerFactory).a();
    checkNotNull(clickHandler, 3);
    VisualElements trackerProvider = (VisualElements) this.trackerFactory.get();
    checkNotNull(trackerProvider, 4);
    return new CategoryCarouselCardViewHolder(view, intentBasedUrlHandler, clickHandler, trackerProvider);
  }
}
