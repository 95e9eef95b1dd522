/*
 * Creates DeliveryInfoViewHolder instances from an image loader, a URL handler and a shared
 * dependency. The three providers are checked and stored at construction. Each createViewHolder
 * call draws a new value from each provider, in the order of the holder's constructor arguments,
 * and null-checks every one before building the holder.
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

public final class DeliveryInfoViewHolderFactory implements ViewHolderFactory {
  private final Provider imageLoaderProvider;
  /**
   * Cast to IntentBasedUrlHandler_Factory in createViewHolder, so a different Provider type throws
   * ClassCastException there rather than in the constructor.
   */
  private final Provider urlHandlerFactory;
  private final Provider sharedDependencyProvider;

  public DeliveryInfoViewHolderFactory(
      Provider imageLoaderProvider, Provider urlHandlerFactory, Provider sharedDependencyProvider) {
    requireNonNullArgument(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
    requireNonNullArgument(urlHandlerFactory, 2);
    this.urlHandlerFactory = urlHandlerFactory;
    requireNonNullArgument(sharedDependencyProvider, 3);
    this.sharedDependencyProvider = sharedDependencyProvider;
  }

  /**
   * For example, a null sharedDependencyProvider passed to the constructor throws
   * NullPointerException with a message ending "Argument index: 3".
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
    // Indices here are this call's own: view 1, image loader 2, URL handler 3, shared dependency
    // 4.
    requireNonNullArgument(view, 1);
    ImageLoader imageLoader = (ImageLoader) this.imageLoaderProvider.get();
    requireNonNullArgument(imageLoader, 2);
    IntentBasedUrlHandler urlHandler =
        ((IntentBasedUrlHandler_Factory) this.urlHandlerFactory).get();
    requireNonNullArgument(urlHandler, 3);
    SharedDependency sharedDependency = (SharedDependency) this.sharedDependencyProvider.get();
    requireNonNullArgument(sharedDependency, 4);
    return new DeliveryInfoViewHolder(view, imageLoader, urlHandler, sharedDependency);
  }
}
