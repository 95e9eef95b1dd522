/*
 * Creates list card view holders. Four providers are kept at construction. On each
 * createViewHolder call, one image loader, URL handler, click handler and visual-element tracker
 * are pulled from them and passed, with the item view, to the holder. A null provider, a null item
 * view or a null provided value ends in a NullPointerException whose message carries the argument
 * index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productgrid;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductGridListTypeCardViewHolderFactory implements ViewHolderFactory {
  private final Provider imageLoaderProvider;

  private final Provider urlHandlerProvider;

  private final Provider eventLoggerProvider;

  private final Provider veTrackerProvider;

  public ProductGridListTypeCardViewHolderFactory(Provider imageLoaderProvider, Provider urlHandlerProvider, Provider eventLoggerProvider, Provider veTrackerProvider) {
    checkArgumentNotNull(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
    checkArgumentNotNull(urlHandlerProvider, 2);
    this.urlHandlerProvider = urlHandlerProvider;
    checkArgumentNotNull(eventLoggerProvider, 3);
    this.eventLoggerProvider = eventLoggerProvider;
    checkArgumentNotNull(veTrackerProvider, 4);
    this.veTrackerProvider = veTrackerProvider;
  }

  /**
   * Index numbering starts at 1. For the constructor it matches the provider order. For
   * createViewHolder it matches the holder's constructor: the item view is 1, the image loader 2
   * and the tracker 5.
   */
  private static void checkArgumentNotNull(Object argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          new StringBuilder(93).append(
              "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkArgumentNotNull(itemView, 1);
    ImageLoader i2 = (ImageLoader) imageLoaderProvider.get();
    checkArgumentNotNull(i2, 2);
    // These casts require the URL handler and click handler providers to be those concrete
    // classes; any other Provider type fails with ClassCastException on the first holder created.
    IntentBasedUrlHandler i3 = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkArgumentNotNull(i3, 3);
    ClickHandler i4 = ((ClickHandlerProvider) eventLoggerProvider).get();
    checkArgumentNotNull(i4, 4);
    VisualElements i5 = (VisualElements) veTrackerProvider.get();
    checkArgumentNotNull(i5, 5);
    return new ProductGridListTypeCardViewHolder(itemView,i2,i3,i4,i5);
  }
}
