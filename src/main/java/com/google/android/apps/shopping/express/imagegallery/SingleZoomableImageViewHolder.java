/*
 * Recycler holder for one gallery page. The image view is found once at construction, and each
 * bind asks the injected image loader to load the item's URL into that same view.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/** Holder for a Single Zoomable Image. */
public final class SingleZoomableImageViewHolder extends RecyclerViewHolder {
  private final ImageLoader imageLoader;
  private final ImageView imageView;

  public SingleZoomableImageViewHolder(View itemView, ImageLoader imageLoader) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
    this.imageLoader = imageLoader;
    this.imageView = (ImageView) itemView.findViewById(R.id.single_zoomable_image_image_view);
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The adapter must give this holder only SingleZoomableImageViewData; anything else fails this
    // cast with ClassCastException.
    SingleZoomableImageViewData viewData2 = (SingleZoomableImageViewData) viewData;
    Intrinsics.checkNotNullParameter(viewData2, "viewData");
    this.imageLoader.loadImage(this.imageView, viewData2.imageUrl);
  }
}
