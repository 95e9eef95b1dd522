/*
 * Builds SponsoredInfoNoticeViewHolder instances from a logger provider and a tracker factory
 * provider that are checked when the factory is made. Each call resolves a click handler and a
 * tracker factory and checks both, then the view. A null throws a NullPointerException whose
 * message gives the argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class SponsoredInfoNoticeViewHolderFactory implements ViewHolderFactory {
  private final Provider loggerProvider;

  private final Provider trackerFactoryProvider;

  public SponsoredInfoNoticeViewHolderFactory(
      Provider loggerProvider, Provider trackerFactoryProvider) {
    checkNotNull(loggerProvider, 1);
    this.loggerProvider = loggerProvider;
    checkNotNull(trackerFactoryProvider, 2);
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
   * The view is checked last, as index 3, after both providers have been resolved; the logger
   * provider must be a ClickHandlerProvider, or the cast throws ClassCastException.
   */
  @Override
  public final ViewHolder createViewHolder(View itemView) {
    final ClickHandler _ClickHandler = ((ClickHandlerProvider) loggerProvider).a();
    checkNotNull(_ClickHandler, 1);
    final VisualElements _VisualElements = (VisualElements) trackerFactoryProvider.get();
    checkNotNull(_VisualElements, 2);
    checkNotNull(itemView, 3);
    return new SponsoredInfoNoticeViewHolder(_ClickHandler, _VisualElements, itemView);
  }
}
