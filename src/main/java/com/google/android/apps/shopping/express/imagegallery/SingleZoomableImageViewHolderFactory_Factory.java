/*
 * Dependency factory that wraps the image loader provider in a new
 * SingleZoomableImageViewHolderFactory on each get, without calling the provider itself.
 */
package com.google.android.apps.shopping.express.imagegallery;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleZoomableImageViewHolderFactory_Factory implements Factory {
  private final Provider imageLoaderProvider;

  @Override
  public final SingleZoomableImageViewHolderFactory get() {
    return new SingleZoomableImageViewHolderFactory(imageLoaderProvider);
  }

  public SingleZoomableImageViewHolderFactory_Factory(Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }
}
