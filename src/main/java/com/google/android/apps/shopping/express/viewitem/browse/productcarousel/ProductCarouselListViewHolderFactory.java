/*
 * Creates ProductCarouselListViewHolder instances and fetches VisualElements from the injected
 * provider on each call. A null provider, view or fetched value throws a NullPointerException that
 * carries an argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductCarouselListViewHolderFactory implements ViewHolderFactory {
  private final Provider visualElementsProvider;

  public ProductCarouselListViewHolderFactory(Provider visualElementsProvider) {
    this.visualElementsProvider = checkNotNull(visualElementsProvider, 1);
  }

  @Override
  public ViewHolder createViewHolder(View itemView) {
    // Index 1 here means the view, while in the constructor it means the provider.
    itemView = checkNotNull(itemView, 1);
    VisualElements visualElements = checkNotNull((VisualElements) visualElementsProvider.get(), 2);
    return new ProductCarouselListViewHolder(itemView, visualElements);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference != null) {
      return reference;
    }

    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
  }
}
