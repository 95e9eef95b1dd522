/*
 * Creates ProductAttributesCarouselCardViewHolder instances from an inflated item view, fetching a
 * fresh click handler and impression tracker from its two providers on every createViewHolder
 * call. A null provider, view or provided object is rejected with a NullPointerException whose
 * message carries that argument's index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/** View holder factory for ProductAttributesCarouselCardViewHolder. */
public final class ProductAttributesCarouselCardViewHolderFactory implements ViewHolderFactory {
  private final Provider clickTrackerProvider;

  private final Provider impressionTrackerProvider;

  public ProductAttributesCarouselCardViewHolderFactory(
      Provider clickTrackerProvider,
      Provider impressionTrackerProvider) {
    checkNotNull(clickTrackerProvider, 1);
    this.clickTrackerProvider = clickTrackerProvider;
    checkNotNull(impressionTrackerProvider, 2);
    this.impressionTrackerProvider = impressionTrackerProvider;
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    // The provider is cast to ClickHandlerProvider, so any other Provider implementation fails
    // here with ClassCastException.
    ClickHandler clickTracker = ((ClickHandlerProvider) clickTrackerProvider).get();
    checkNotNull(clickTracker, 2);
    VisualElements impressionTracker = (VisualElements) impressionTrackerProvider.get();
    checkNotNull(impressionTracker, 3);
    return new ProductAttributesCarouselCardViewHolder(itemView, clickTracker, impressionTracker);
  }

  /**
   * Throws instead of returning a value; the index tells which argument was null, e.g. 2 in the
   * constructor means impressionTrackerProvider.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
  }
}
