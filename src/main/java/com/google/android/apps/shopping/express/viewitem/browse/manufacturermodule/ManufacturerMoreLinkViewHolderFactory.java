/*
 * Builds ManufacturerMoreLinkViewHolder instances from three injected providers. Each provider is
 * checked for null at construction, and each resolved dependency is checked at creation time. A
 * null value raises a NullPointerException whose message carries an index: in createViewHolder,
 * indexes 1 to 4 stand for the item view, event bus, click logger and tracker holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ManufacturerMoreLinkViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusWrapperProvider;
  private final Provider veLoggerProvider;
  private final Provider trackerHolderProvider;

  public ManufacturerMoreLinkViewHolderFactory(
      Provider eventBusWrapperProvider,
      Provider veLoggerProvider,
      Provider trackerHolderProvider) {
    // Provider indexes run 1 to 3 in parameter order, so a constructor message with index 2 means
    // the click logger provider was null.
    checkNotNull(eventBusWrapperProvider, 1);
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    checkNotNull(veLoggerProvider, 2);
    this.veLoggerProvider = veLoggerProvider;
    checkNotNull(trackerHolderProvider, 3);
    this.trackerHolderProvider = trackerHolderProvider;
  }

  /** Throws if an argument is null, naming the argument's index. */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    // A new event bus wrapper, click logger and tracker holder are resolved for every holder, not
    // cached in the factory.
    EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
    checkNotNull(eventBusWrapper, 2);
    // This provider is cast to ClickHandlerProvider and its a method is called instead of get, so
    // a provider of any other class fails here with ClassCastException.
    ClickHandler veLogger = ((ClickHandlerProvider) veLoggerProvider).a();
    checkNotNull(veLogger, 3);
    VisualElements trackerHolder = (VisualElements) trackerHolderProvider.get();
    checkNotNull(trackerHolder, 4);
    return new ManufacturerMoreLinkViewHolder(itemView, eventBusWrapper, veLogger, trackerHolder);
  }
}
