/*
 * Creates BuyWithGoogleGuaranteeViewHolder instances for a RecyclerView from a URL handler, a
 * shared dependency and an image loader. The three providers are stored at construction; every
 * createViewHolder call asks each one for an instance again and null-checks it. A null constructor
 * argument or a null provider result surfaces as a NullPointerException naming its argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.SharedDependency;

public final class BuyWithGoogleGuaranteeViewHolderFactory implements ViewHolderFactory {
  /**
   * Must be an IntentBasedUrlHandler_Factory: createViewHolder casts it, so any other Provider
   * fails with ClassCastException only at the first call, not at construction.
   */
  private final Provider urlHandlerFactory;
  private final Provider sharedDependencyProvider;
  private final Provider imageLoaderProvider;

  public BuyWithGoogleGuaranteeViewHolderFactory(
      Provider urlHandlerFactory, Provider sharedDependencyProvider, Provider imageLoaderProvider) {
    requireNonNullArgument(urlHandlerFactory, 1);
    this.urlHandlerFactory = urlHandlerFactory;
    requireNonNullArgument(sharedDependencyProvider, 2);
    this.sharedDependencyProvider = sharedDependencyProvider;
    requireNonNullArgument(imageLoaderProvider, 3);
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Throws NullPointerException with a message ending in the index i; for example, a null
   * imageLoaderProvider in the constructor gives "Argument index: 3". The StringBuilder capacity
   * only presizes the buffer.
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
    // Indices here count this call's values, not the constructor's: view 1, handler 2, shared
    // dependency 3, loader 4.
    requireNonNullArgument(view, 1);
    IntentBasedUrlHandler handler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    requireNonNullArgument(handler, 2);
    SharedDependency sharedDependency = (SharedDependency) this.sharedDependencyProvider.get();
    requireNonNullArgument(sharedDependency, 3);
    ImageLoader loader = (ImageLoader) this.imageLoaderProvider.get();
    requireNonNullArgument(loader, 4);
    return new BuyWithGoogleGuaranteeViewHolder(view, handler, sharedDependency, loader);
  }
}
