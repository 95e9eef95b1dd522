/*
 * Creates gallery page holders on demand. It inflates the zoomable image layout into the parent
 * without attaching it, obtains an image loader from the wrapped factory's provider, and builds a
 * SingleZoomableImageViewHolder from the two. The provider is asked on every call, so each holder
 * gets whatever instance the binding supplies at that time.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Creates holders for single zoomable images. */
public final class ViewHolderModule$singleZoomableImage$1 implements RecyclerViewHolderFactory {
  final SingleZoomableImageViewHolderFactory factory;

  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
    View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.single_zoomable_image_item);
    SingleZoomableImageViewHolderFactory singleZoomableImageViewHolderFactory = this.factory;
    // The numbers match the holder constructor's argument positions, view first and loader second.
    SingleZoomableImageViewHolderFactory.checkNotNull(inflateViewWithoutAttach, 1);
    ImageLoader imageLoader = (ImageLoader) singleZoomableImageViewHolderFactory.imageLoaderProvider.get();
    SingleZoomableImageViewHolderFactory.checkNotNull(imageLoader, 2);
    return new SingleZoomableImageViewHolder(inflateViewWithoutAttach, imageLoader);
  }

  public ViewHolderModule$singleZoomableImage$1(SingleZoomableImageViewHolderFactory singleZoomableImageViewHolderFactory) {
    this.factory = singleZoomableImageViewHolderFactory;
  }
}
