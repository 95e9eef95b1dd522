/*
 * Creates carousel holders and takes a fresh tracker set from the injected provider for each
 * holder. A null provider, view or tracker set throws a NullPointerException that names the
 * 1-based argument index: 1 for the provider in the constructor, and 1 for the view and 2 for the
 * tracker set in createViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CategoryCarouselViewHolderFactory implements ViewHolderFactory {
  private final Provider trackerFactory;

  public CategoryCarouselViewHolderFactory(Provider trackerFactory) {
    checkNotNull(trackerFactory, 1);
    this.trackerFactory = trackerFactory;
  }

  private static void checkNotNull(Object object, int i) {
    if (object == null) {
      throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    VisualElements trackerProvider = (VisualElements) this.trackerFactory.get();
    checkNotNull(trackerProvider, 2);
    return new CategoryCarouselViewHolder(view, trackerProvider);
  }
}
