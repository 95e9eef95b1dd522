/*
 * Creates pricing view holders. The constructor stores three providers, and createViewHolder draws
 * a URL handler, a click handler and a visual element tracker from them for each view. Each value
 * and then the view are checked in order, so a null fails with a NullPointerException naming its
 * 1-based index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductPricingInformationViewHolderFactory implements ViewHolderFactory {

  private final Provider clickHandlerProvider;
  private final Provider viewTrackerProvider;
  private final Provider handlerProvider;

  /**
   * handlerProvider must be an IntentBasedUrlHandler_Factory and clickHandlerProvider a
   * ClickHandlerProvider, or createViewHolder throws ClassCastException when it casts them.
   */
  public ProductPricingInformationViewHolderFactory(Provider handlerProvider,
          Provider clickHandlerProvider,
          Provider viewTrackerProvider) {
    checkNotNull(handlerProvider, 1);
    this.handlerProvider = handlerProvider;
    checkNotNull(clickHandlerProvider, 2);
    this.clickHandlerProvider = clickHandlerProvider;
    checkNotNull(viewTrackerProvider, 3);
    this.viewTrackerProvider = viewTrackerProvider;
  }

  // Throws when a non-nullable argument at the given 1-based index is null.
  private static void checkNotNull(Object reference, int argumentIndex) {
    // The message carries only the index; for example, a null viewTrackerProvider reports index 3.
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    IntentBasedUrlHandler handler = ((IntentBasedUrlHandler_Factory) handlerProvider).get();
    checkNotNull(handler, 1);
    ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).a();
    checkNotNull(clickHandler, 2);
    VisualElements visualElements = (VisualElements) viewTrackerProvider.get();
    checkNotNull(visualElements, 3);
    // The view is argument 4, so a null view reports index 4, and only after all three
    // dependencies have been fetched.
    checkNotNull(view, 4);
    return new ProductPricingInformationViewHolder(handler, clickHandler, visualElements, view);
  }
}
