/*
 * Creates "more offers" link holders from three injected providers: one for the event bus, one for
 * the click logger and one for the visual element tracker. The constructor rejects null providers.
 * Each createViewHolder call checks the view and every value it obtains before building the
 * holder, and throws NullPointerException with the argument index if any of them is null.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/**
 * Factory for the ProductCompetitiveOffer section's "More Offers" link ViewHolder.
 */
public final class ProductCompetitiveOfferMoreLinkViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusWrapperProvider;
  private final Provider clickLoggerFactoryProvider;
  private final Provider veTrackerProvider;

  public ProductCompetitiveOfferMoreLinkViewHolderFactory(Provider eventBusProvider, Provider clickLoggerFactoryProvider, Provider veTrackerProvider) {
    checkArgumentNotNull(eventBusProvider, 1);
    this.eventBusWrapperProvider = eventBusProvider;
    checkArgumentNotNull(clickLoggerFactoryProvider, 2);
    this.clickLoggerFactoryProvider = clickLoggerFactoryProvider;
    checkArgumentNotNull(veTrackerProvider, 3);
    this.veTrackerProvider = veTrackerProvider;
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkArgumentNotNull(view, 1);
    EventBusWrapper eventBus = (EventBusWrapper)eventBusWrapperProvider.get();
    checkArgumentNotNull(eventBus, 2);
    // The click logger provider is cast to ClickHandlerProvider and read through that type instead
    // of Provider.get, so any other Provider implementation here fails with ClassCastException.
    ClickHandler clickLogger = ((ClickHandlerProvider)clickLoggerFactoryProvider).a();
    checkArgumentNotNull(clickLogger, 3);
    VisualElements veTracker = (VisualElements)this.veTrackerProvider.get();
    checkArgumentNotNull(veTracker, 4);
    return new ProductCompetitiveOfferMoreLinkViewHolder(view, eventBus, clickLogger, veTracker);
  }

  /**
   * Indices start at 1 in each method. In createViewHolder, index 1 is the view and 2 to 4 are the
   * obtained values in order, so the message names which dependency was null.
   */
  private static void checkArgumentNotNull(Object argument, int index) {
    if(argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
  }
}
