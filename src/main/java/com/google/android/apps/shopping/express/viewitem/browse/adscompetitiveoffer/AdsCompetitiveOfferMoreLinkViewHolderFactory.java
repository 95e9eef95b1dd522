/*
 * Builds AdsCompetitiveOfferMoreLinkViewHolder instances from three providers that are checked
 * when the factory is made. For each view, createViewHolder resolves a new bus, click handler and
 * tracker factory and checks each one before passing them in. A null at either stage throws a
 * NullPointerException whose message gives the argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class AdsCompetitiveOfferMoreLinkViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusProvider;

  private final Provider loggerProvider;

  private final Provider trackerFactoryProvider;

  public AdsCompetitiveOfferMoreLinkViewHolderFactory(
      Provider eventBusProvider, Provider loggerProvider, Provider trackerFactoryProvider) {
    // Indexes 1 to 3 match the constructor's argument order.
    checkNotNull(eventBusProvider, 1);
    this.eventBusProvider = eventBusProvider;
    checkNotNull(loggerProvider, 2);
    this.loggerProvider = loggerProvider;
    checkNotNull(trackerFactoryProvider, 3);
    this.trackerFactoryProvider = trackerFactoryProvider;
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
   * The view is checked as index 1, and the resolved dependencies as 2 to 4, in the order they are
   * fetched.
   */
  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    final EventBusWrapper _EventBusWrapper = (EventBusWrapper) eventBusProvider.get();
    checkNotNull(_EventBusWrapper, 2);
    // The logger provider must be a ClickHandlerProvider; any other Provider fails here with
    // ClassCastException.
    final ClickHandler _ClickHandler = ((ClickHandlerProvider) loggerProvider).a();
    checkNotNull(_ClickHandler, 3);
    final VisualElements _VisualElements = (VisualElements) trackerFactoryProvider.get();
    checkNotNull(_VisualElements, 4);
    return new AdsCompetitiveOfferMoreLinkViewHolder(view, _EventBusWrapper, _ClickHandler, _VisualElements);
  }
}
