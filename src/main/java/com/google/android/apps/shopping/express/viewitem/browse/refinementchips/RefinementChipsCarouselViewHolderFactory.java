/*
 * Builds a RefinementChipsCarouselViewHolder for an item view from three injected providers. The
 * constructor rejects a null provider at once. On each createViewHolder call, the method pulls an
 * event bus, a click logger and a visual-element tracker from those providers. It null-checks each
 * one and the view, then passes all four to the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class RefinementChipsCarouselViewHolderFactory implements ViewHolderFactory {
  private final Provider eventBusProvider;

  private final Provider veLoggerProvider;

  private final Provider veTrackerProvider;

  public RefinementChipsCarouselViewHolderFactory(Provider eventBusProvider, Provider veLoggerProvider, Provider veTrackerProvider) {
    checkNotNull(eventBusProvider, 1);
    this.eventBusProvider = eventBusProvider;
    checkNotNull(veLoggerProvider, 2);
    this.veLoggerProvider = veLoggerProvider;
    checkNotNull(veTrackerProvider, 3);
    this.veTrackerProvider = veTrackerProvider;
  }

  /**
   * Throws a NullPointerException whose message ends with the given index, so a failure shows
   * which value was null. In createViewHolder the event bus is 1 and the item view is 4.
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
    EventBusWrapper eventBus = (EventBusWrapper) eventBusProvider.get();
    checkNotNull(eventBus, 1);
    // The logger provider must be a ClickHandlerProvider. Any other provider type fails here with
    // a ClassCastException before the null check runs.
    ClickHandler veLogger = ((ClickHandlerProvider) veLoggerProvider).a();
    checkNotNull(veLogger, 2);
    VisualElements veTracker = (VisualElements) veTrackerProvider.get();
    checkNotNull(veTracker, 3);
    checkNotNull(itemView, 4);
    return new RefinementChipsCarouselViewHolder(eventBus, veLogger, veTracker, itemView);
  }
}
