/*
 * Creates ProductAddToListViewHolder instances for a recycler from providers for the event bus,
 * click logger and tracking context. The providers are checked for null when the factory is built.
 * Each createViewHolder call fetches fresh values and checks them and the view before building the
 * holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductAddToListViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusWrapperProvider;
  private final Provider eventLoggerProvider;
  private final Provider trackingContextProvider;

  public ProductAddToListViewHolderFactory(Provider eventBusWrapperProvider, Provider eventLoggerProvider,
      Provider trackingContextProvider) {
    checkNotNull(eventBusWrapperProvider, 1);
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    checkNotNull(eventLoggerProvider, 2);
    this.eventLoggerProvider = eventLoggerProvider;
    checkNotNull(trackingContextProvider, 3);
    this.trackingContextProvider = trackingContextProvider;
  }

  /**
   * Throws NullPointerException with the argument index, for example 4 for a null item view.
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
    EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
    checkNotNull(eventBusWrapper, 1);
    // eventLoggerProvider must be a ClickHandlerProvider; it is cast to that type, and any other
    // provider throws ClassCastException.
    ClickHandler eventLogger = ((ClickHandlerProvider) eventLoggerProvider).a();
    checkNotNull(eventLogger, 2);
    VisualElements trackingContext = (VisualElements) trackingContextProvider.get();
    checkNotNull(trackingContext, 3);
    // The view is checked last, after all three dependencies have been fetched.
    checkNotNull(itemView, 4);
    return new ProductAddToListViewHolder(eventBusWrapper, eventLogger, trackingContext, itemView);
  }
}
