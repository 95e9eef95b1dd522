/*
 * Builds ProductDetailsExpandableModuleHeaderViewHolder instances, taking an event bus, click
 * handler and VisualElements from the injected providers on each call. A null provider, view or
 * provided value throws NullPointerException with the argument index in the message.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductDetailsExpandableModuleHeaderViewHolderFactory implements
    ViewHolderFactory {
  private final Provider<EventBusWrapper> eventBusFactory;
  private final Provider<ClickHandler> visualElementFactory;
  private final Provider<VisualElements> imageLoaderFactory;

  public ProductDetailsExpandableModuleHeaderViewHolderFactory(
      Provider<EventBusWrapper> provider, Provider<ClickHandler> provider2,
      Provider<VisualElements> provider3) {
    checkNotNull(provider, 1);
    this.eventBusFactory = provider;
    checkNotNull(provider2, 2);
    this.visualElementFactory = provider2;
    checkNotNull(provider3, 3);
    this.imageLoaderFactory = provider3;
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
    // Provided values are fetched and checked as indexes 1 to 3 before the view is checked as
    // index 4.
    EventBusWrapper eventBusWrapper = this.eventBusFactory.get();
    checkNotNull(eventBusWrapper, 1);
    // The cast needs the injected provider to be a ClickHandlerProvider, or it throws
    // ClassCastException.
    ClickHandler clickHandler = ((ClickHandlerProvider) this.visualElementFactory).get();
    checkNotNull(clickHandler, 2);
    VisualElements visualElements = this.imageLoaderFactory.get();
    checkNotNull(visualElements, 3);
    checkNotNull(view, 4);
    return new ProductDetailsExpandableModuleHeaderViewHolder(eventBusWrapper,
        clickHandler, visualElements, view);
  }
}
