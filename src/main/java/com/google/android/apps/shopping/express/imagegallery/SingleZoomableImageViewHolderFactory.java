package com.google.android.apps.shopping.express.imagegallery;

import javax.inject.Provider;

/**
 * Factory of SingleZoomableImageViewHolder: holds the image loader provider, which the view
 * holder module reads once per holder.
 */
public final class SingleZoomableImageViewHolderFactory {
  public final Provider imageLoaderProvider;

  public SingleZoomableImageViewHolderFactory(Provider imageLoaderProvider) {
    checkNotNull(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /** Throws if an argument is null, naming the argument's index. */
  public static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }
}
