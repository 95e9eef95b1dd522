/*
 * Builds ProductAttributesCarouselViewHolder instances, pulling a fresh impression tracker from
 * the provider for each holder it creates. The provider, the item view and the provided tracker
 * must be non-null; otherwise checkNotNull throws NullPointerException with the argument index,
 * which in createViewHolder is 1 for the view and 2 for the tracker.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/** View holder factory for ProductAttributesCarouselViewHolder. */
public final class ProductAttributesCarouselViewHolderFactory implements ViewHolderFactory {
  private final Provider impressionTrackerProvider;

  public ProductAttributesCarouselViewHolderFactory(Provider impressionTrackerProvider) {
    checkNotNull(impressionTrackerProvider, 1);
    this.impressionTrackerProvider = impressionTrackerProvider;
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    // The provided object is cast to VisualElements, so a provider of another type fails with
    // ClassCastException.
    VisualElements impressionTracker = (VisualElements) impressionTrackerProvider.get();
    checkNotNull(impressionTracker, 2);
    return new ProductAttributesCarouselViewHolder(itemView, impressionTracker);
  }

  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
  }
}
