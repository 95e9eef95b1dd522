/*
 * Dependency factory that supplies the recycler holder factory for zoomable image pages. Each get
 * builds a new holder factory from its provider and wraps it in a new
 * ViewHolderModule$singleZoomableImage$1.
 */
package com.google.android.apps.shopping.express.imagegallery;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_SingleZoomableImageFactory implements Factory {
  private final Provider factoryProvider;

  @Override
  public final Object get() {
    // This cast requires factoryProvider to be a SingleZoomableImageViewHolderFactory_Factory.
    return ViewHolderModule_SingleZoomableImageFactory
        .provideSingleZoomableImage(((SingleZoomableImageViewHolderFactory_Factory) this.factoryProvider).get());
  }

  public static RecyclerViewHolderFactory provideSingleZoomableImage(
      SingleZoomableImageViewHolderFactory factory) {
    return (RecyclerViewHolderFactory) new ViewHolderModule$singleZoomableImage$1(factory);
  }

  public ViewHolderModule_SingleZoomableImageFactory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
