/*
 * Builds place-order view holders from an inflated view plus a click handler and visual elements,
 * each taken from its provider when the holder is created. Null providers are rejected in the
 * constructor, and null values are rejected on each creation, with the argument's index in the
 * message.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/**
 * A ViewHolderFactory to create PlaceOrderViewHolder.
 */
public final class PlaceOrderViewHolderFactory implements ViewHolderFactory {
  private final Provider<ClickHandler> clickHandlerProvider;
  private final Provider<VisualElements> visualElementsProvider;

  public PlaceOrderViewHolderFactory(
      Provider<ClickHandler> clickHandlerProvider,
      Provider<VisualElements> visualElementsProvider) {
    this.clickHandlerProvider = checkNotNull(clickHandlerProvider, 1);
    this.visualElementsProvider = checkNotNull(visualElementsProvider, 2);
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    // The click handler provider must really be a ClickHandlerProvider, or the cast throws
    // ClassCastException; indexes 1 to 3 follow the holder's constructor argument order.
    return new PlaceOrderViewHolder(checkNotNull(view, 1),
        checkNotNull(((ClickHandlerProvider) this.clickHandlerProvider).get(), 2),
        checkNotNull(this.visualElementsProvider.get(), 3));
  }

  /**
   * Returns the reference unchanged so checks can wrap arguments inline; on null it throws
   * NullPointerException naming argumentIndex.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93).append(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
              .append(argumentIndex).toString());
    }
    return reference;
  }
}
