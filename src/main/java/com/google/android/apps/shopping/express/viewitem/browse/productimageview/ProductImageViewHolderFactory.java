/*
 * Creates product image view holders, taking a fresh VisualElements from the provider for each
 * holder. Every constructor argument and provided value is null-checked, so a missing dependency
 * fails when the holder is created rather than later during binding.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductImageViewHolderFactory implements ViewHolderFactory {
  private final Provider<VisualElements> visualElementsProvider;

  public ProductImageViewHolderFactory(Provider<VisualElements> visualElementsProvider) {
    this.visualElementsProvider = checkNotNull(visualElementsProvider, 1);
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    return new ProductImageViewHolder(checkNotNull(view, 1), checkNotNull(visualElementsProvider.get(), 2));
  }

  /**
   * Reports the argument's index in the message; index 2 in createViewHolder means the provider
   * returned null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
