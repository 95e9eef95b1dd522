/*
 * Builds ManufacturerImageViewHolder instances for the recycler layer, taking a fresh image loader
 * from the injected provider on each call. A null provider, item view or resolved loader fails
 * fast with a NullPointerException that names an argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ManufacturerImageViewHolderFactory implements ViewHolderFactory {

  private final Provider imageLoaderProvider;

  public ManufacturerImageViewHolderFactory(Provider imageLoaderProvider) {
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
    // The loader is resolved once per holder rather than stored in the factory, so each holder
    // gets what the provider returns at its creation.
    ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
    // Index 2 here stands for the loader returned by the provider, not a method parameter, so a
    // message with index 2 points at the provider returning null.
    checkNotNull(imageLoader, 2);
    return new ManufacturerImageViewHolder(itemView, imageLoader);
  }
}
