/*
 * Creates CategoryCardViewHolder instances from injected providers of a URL handler, a click
 * logger and a visual-element tracker. The constructor rejects null providers. createViewHolder
 * checks the item view first, then obtains and null-checks each dependency in turn before building
 * the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CategoryCardViewHolderFactory implements ViewHolderFactory {
  private final Provider urlHandlerFactory;

  private final Provider veLoggerProvider;

  private final Provider veTrackerProvider;

  public CategoryCardViewHolderFactory(Provider urlHandlerFactory, Provider veLoggerProvider, Provider veTrackerProvider) {
    checkNotNull(urlHandlerFactory, 1);
    this.urlHandlerFactory = urlHandlerFactory;
    checkNotNull(veLoggerProvider, 2);
    this.veLoggerProvider = veLoggerProvider;
    checkNotNull(veTrackerProvider, 3);
    this.veTrackerProvider = veTrackerProvider;
  }

  /**
   * The index in the message shows which value was null. In createViewHolder the item view is 1,
   * the URL handler 2, the logger 3 and the tracker 4.
   */
  private static void checkNotNull(Object value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    // The URL handler provider must be an IntentBasedUrlHandler_Factory and the logger provider a
    // ClickHandlerProvider. Any other provider type fails here with a ClassCastException.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).get();
    checkNotNull(urlHandler, 2);
    ClickHandler veLogger = ((ClickHandlerProvider) veLoggerProvider).a();
    checkNotNull(veLogger, 3);
    VisualElements veTracker = (VisualElements) veTrackerProvider.get();
    checkNotNull(veTracker, 4);
    return new CategoryCardViewHolder(itemView, urlHandler, veLogger, veTracker);
  }
}
