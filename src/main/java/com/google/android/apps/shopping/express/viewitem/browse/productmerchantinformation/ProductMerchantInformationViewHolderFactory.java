/*
 * Builds merchant information view holders. The constructor keeps four providers, and
 * createViewHolder pulls a click handler, a visual element tracker, an image loader and a URL
 * handler from them for each view. Each value and then the view are checked in argument order, so
 * a null fails with a NullPointerException that names its 1-based index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductMerchantInformationViewHolderFactory implements ViewHolderFactory {

  private final Provider clickHandlerProvider;
  private final Provider viewTrackerProvider;
  private final Provider imageLoaderProvider;
  private final Provider urlHandlerProvider;

  /**
   * createViewHolder casts clickHandlerProvider to ClickHandlerProvider and urlHandlerProvider to
   * IntentBasedUrlHandler_Factory, so passing any other Provider type throws ClassCastException
   * there, not here.
   */
  public ProductMerchantInformationViewHolderFactory(Provider clickHandlerProvider,
          Provider viewTrackerProvider,
          Provider imageLoaderProvider,
          Provider urlHandlerProvider) {
    checkNotNull(clickHandlerProvider, 1);
    this.clickHandlerProvider = clickHandlerProvider;
    checkNotNull(viewTrackerProvider, 2);
    this.viewTrackerProvider = viewTrackerProvider;
    checkNotNull(imageLoaderProvider, 3);
    this.imageLoaderProvider = imageLoaderProvider;
    checkNotNull(urlHandlerProvider, 4);
    this.urlHandlerProvider = urlHandlerProvider;
  }

  // Throws when a non-nullable argument at the given 1-based index is null.
  private static void checkNotNull(Object reference, int argumentIndex) {
    // The message gives only the index; for example, a null imageLoaderProvider reports index 3.
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    // Each call asks the providers again, so the values are drawn per view holder, not once per
    // factory.
    ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).a();
    checkNotNull(clickHandler, 1);
    VisualElements visualElements = (VisualElements) viewTrackerProvider.get();
    checkNotNull(visualElements, 2);
    ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
    checkNotNull(imageLoader, 3);
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(urlHandler, 4);
    // The view is checked last as index 5, after all four dependencies have already been fetched.
    checkNotNull(view, 5);
    return new ProductMerchantInformationViewHolder(clickHandler, visualElements, imageLoader,
        urlHandler, view);
  }
}
