/*
 * Creates MerchantBannerViewHolder instances, resolving a new image loader from the injected
 * provider for each holder. Null checks on the provider at construction, and on the item view and
 * resolved loader at creation, raise NullPointerException with an argument index: 1 for the view
 * and 2 for the loader.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class MerchantBannerViewHolderFactory implements ViewHolderFactory {

  private final Provider imageLoaderProvider;

  public MerchantBannerViewHolderFactory(Provider imageLoaderProvider) {
    checkNotNull(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /** Throws if an argument is null, naming the argument's index. */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    // The loader comes from the provider for each holder rather than being stored in the factory.
    ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
    checkNotNull(imageLoader, 2);
    return new MerchantBannerViewHolder(itemView, imageLoader);
  }
}
