/*
 * Holds the image view of one gallery page, looked up once when the holder is created so each bind
 * can load a picture straight into it.
 */
package com.google.android.apps.shopping.express.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;

/**
 * A view holder for an image to be displayed.
 */
public final class ProductImageGalleryFragment$ListViewHolder extends RecyclerView.ViewHolder {
  final ImageView imageView;

  public ProductImageGalleryFragment$ListViewHolder(View itemView) {
    super(itemView);
    this.imageView = (ImageView) itemView.findViewById(R.id.gZ);
  }
}
