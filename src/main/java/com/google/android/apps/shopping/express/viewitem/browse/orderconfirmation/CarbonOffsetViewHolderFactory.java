/*
 * Creates CarbonOffsetViewHolder instances, taking a fresh image loader and URL handler from the
 * two stored providers on each createViewHolder call and rejecting any null with an indexed
 * NullPointerException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CarbonOffsetViewHolderFactory implements ViewHolderFactory {
  private final Provider imageLoaderProvider;
  /**
   * createViewHolder casts this to IntentBasedUrlHandler_Factory, so another Provider type fails
   * with ClassCastException on first use.
   */
  private final Provider urlHandlerFactory;

  public CarbonOffsetViewHolderFactory(Provider imageLoaderProvider, Provider urlHandlerFactory) {
    requireNonNullArgument(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
    requireNonNullArgument(urlHandlerFactory, 2);
    this.urlHandlerFactory = urlHandlerFactory;
  }

  /**
   * For example, a null urlHandlerFactory passed to the constructor throws with a message ending
   * "Argument index: 2".
   */
  private static void requireNonNullArgument(Object o, int i) {
    if (o == null) {
      throw new NullPointerException(
          new StringBuilder(93)
              .append(
                  "@AutoFactory method argument is null but is not marked @Nullable. Argument"
                      + " index: ")
              .append(i)
              .toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    // Numbering restarts for this call: view 1, loader 2, handler 3.
    requireNonNullArgument(view, 1);
    ImageLoader loader = (ImageLoader) this.imageLoaderProvider.get();
    requireNonNullArgument(loader, 2);
    IntentBasedUrlHandler handler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    requireNonNullArgument(handler, 3);
    return new CarbonOffsetViewHolder(view, loader, handler);
  }
}
