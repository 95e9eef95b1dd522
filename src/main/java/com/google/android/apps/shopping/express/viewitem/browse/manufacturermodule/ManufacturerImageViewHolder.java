/*
 * Renders one manufacturer image. The constructor looks up the image view once, and each bind
 * hands the URL from the view data to the injected image loader, so a recycled holder reloads into
 * the same view.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/** View holder for a single image in the manufacturer content module. */
public class ManufacturerImageViewHolder extends BaseViewHolder {

  private final ImageView imageView;
  private final ImageLoader imageLoader;

  public ManufacturerImageViewHolder(View itemView, ImageLoader imageLoader) {
    super(itemView);
    this.imageLoader = imageLoader;
    imageView = (ImageView) itemView.findViewById(R.id.single_image);
  }

  @Override public final void bindData(BaseViewData viewData) {
    // The cast assumes the adapter pairs this holder only with ManufacturerImageViewData, and any
    // other view data type throws ClassCastException here.
    ManufacturerImageViewData data = (ManufacturerImageViewData) viewData;
    imageLoader.loadImage(imageView, data.imageUrl);
  }
}
