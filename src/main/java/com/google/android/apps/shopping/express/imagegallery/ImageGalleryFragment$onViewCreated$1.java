/*
 * Click listener for the gallery toolbar's close icon; it forwards to the host activity's back
 * handling, so closing behaves like pressing Back.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.view.View;

final class ImageGalleryFragment$onViewCreated$1 implements View.OnClickListener {
  final ImageGalleryFragment fragment;

  @Override
  public final void onClick(View it) {
    this.fragment.requireActivity().onBackPressed();
  }

  public ImageGalleryFragment$onViewCreated$1(ImageGalleryFragment fragment) {
    this.fragment = fragment;
  }
}
